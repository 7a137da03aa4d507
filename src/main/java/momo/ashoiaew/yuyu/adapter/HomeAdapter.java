/*
 * Binds guide entries into a list with two row kinds. BaseMultiItemQuickAdapter picks each entry's
 * layout from getItemType. convert fills the title and loads img through Picasso, and for headers
 * it also fills the summary.
 */
package momo.ashoiaew.yuyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.entity.HomeModel;

/**
 * Guides: type 1 entries as headers (image, title and summary), type 2 as list rows (image and
 * title).
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeModel, BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ROW = 2;

    public HomeAdapter(List<HomeModel> data) {
        super(data);
        // These type numbers must match what HomeModel.getItemType returns; each one maps to its
        // layout.
        addItemType(TYPE_HEADER, R.layout.item_home_top);
        addItemType(TYPE_ROW, R.layout.item_home_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        holder.setText(R.id.title1, item.title1);
        if (item.getItemType() == TYPE_HEADER) {
            // Only the header layout gets title2.
            holder.setText(R.id.title2, item.title2);
        }
        Picasso.with(holder.itemView.getContext()).load(item.img).into(holder.<ImageView>getView(R.id.img));
    }
}
