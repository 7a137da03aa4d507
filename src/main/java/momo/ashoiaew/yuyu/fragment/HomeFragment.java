/*
 * Builds the home tab: a two-column grid of HomeModel.getTopData() items above a vertical list of
 * HomeModel.getDownData() items, each shown through its own HomeAdapter. Tapping an entry in
 * either list opens ArticleDetailActivity for that entry. initView reads the @BindView fields, so
 * those fields must be filled before it runs.
 */
package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.adapter.HomeAdapter;
import momo.ashoiaew.yuyu.activty.ArticleDetailActivity;
import momo.ashoiaew.yuyu.decoration.GridSpacingItemDecoration;
import momo.ashoiaew.yuyu.base.BaseFragment;
import momo.ashoiaew.yuyu.entity.HomeModel;

public class HomeFragment extends BaseFragment {

    /**
     * Grid of top items, assigned by HomeFragment_ViewBinding from R.id.list1.
     */
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBarLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void initView() {
        mTopBarLayout.setTitle("攻略");
        BaseQuickAdapter<HomeModel, BaseViewHolder> adapter1 = new HomeAdapter(HomeModel.getTopData());
        BaseQuickAdapter<HomeModel, BaseViewHolder> adapter2 = new HomeAdapter(HomeModel.getDownData());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The column count of 2 matches the GridLayoutManager span above. The two spacings are
        // given in dp and converted with dp2px, so 15 dp becomes 30 px on a density-2 screen.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 10)));
        list2.setLayoutManager(new LinearLayoutManager(getContext()));
        list1.setAdapter(adapter1);
        list2.setAdapter(adapter2);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because both adapters are built over HomeModel lists, and
                // position is an index into the adapter that fired the click.
                HomeModel homeData = (HomeModel) adapter.getItem(position);
                ArticleDetailActivity.start(getContext(), homeData);
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeModel homeData = (HomeModel) adapter.getItem(position);
                ArticleDetailActivity.start(getContext(), homeData);
            }
        });
    }

}
