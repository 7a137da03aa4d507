package momo.ashoiaew.yuyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import g.a.a.a.a.b;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.entity.HomeModel;

/**
 * Guides: type 1 entries as headers (image, title and summary), type 2 as list rows (image and
 * title).
 */
public class HomeAdapter extends b<HomeModel, BaseViewHolder> {
    private static final int TYPE_HEADER = 1;

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home_list, data);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == TYPE_HEADER ? R.layout.item_home_top : super.getLayoutId(viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        holder.setText(R.id.title1, item.title1);
        if (item.getItemType() == TYPE_HEADER) {
            holder.setText(R.id.title2, item.title2);
        }
        Picasso.with(holder.itemView.getContext()).load(item.img).into(holder.<ImageView>getView(R.id.img));
    }
}
