/*
 * Binds each wallpaper address to an item_tab3 cell and hands the string straight to Picasso to
 * load into the cell's image view; cells have no text.
 */
package momo.ashoiaew.yuyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import momo.ashoiaew.yuyu.R;

/**
 * Wallpapers: one image per address.
 */
public class Tab3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab3Adapter(ArrayList<String> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item itself is the image address.
        Picasso.with(holder.itemView.getContext()).load(item).into(holder.<ImageView>getView(R.id.img));
    }
}
