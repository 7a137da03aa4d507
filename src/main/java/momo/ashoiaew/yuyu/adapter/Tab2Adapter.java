/*
 * Binds each video entry to one item_tab2 row: its title goes into the text view and its img is
 * loaded through Picasso into the image view.
 */
package momo.ashoiaew.yuyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.entity.Tab2Model;

/**
 * Videos: each one's thumbnail and title.
 */
public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        // One layout for all rows, which the base adapter inflates for every item.
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        holder.setText(R.id.title, item.title);
        Picasso.with(holder.itemView.getContext()).load(item.img).into(holder.<ImageView>getView(R.id.img));
    }
}
