package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.adapter.Tab3Adapter;
import momo.ashoiaew.yuyu.activty.ImgDetailActivity;
import momo.ashoiaew.yuyu.decoration.GridSpacingItemDecoration;
import momo.ashoiaew.yuyu.base.BaseFragment;
import momo.ashoiaew.yuyu.entity.Frag4WallpaperModel;

/**
 * Discover tab that shows Frag4WallpaperModel.getData() in a two-column grid through Tab3Adapter;
 * a tap opens ImgDetailActivity with the tapped position and the whole list.
 */
public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    private Tab3Adapter adapter;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        // Uses the tab4 layout, which must contain R.id.list and R.id.topbar for
        // Tab3Fragment_ViewBinding to succeed.
        return R.layout.fragment_tab4_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("发现");
        adapter = new Tab3Adapter(Frag4WallpaperModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two spacing values in dp, converted to pixels against the activity, for the same 2
        // columns as the layout manager.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 9), QMUIDisplayHelper.dp2px(getActivity(), 11)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes a newly fetched list, not the adapter's own, so position points at the
                // tapped item only while getData returns the same items in the same order.
                ImgDetailActivity.start(requireContext(), position, Frag4WallpaperModel.getData());
            }
        });
    }

}
