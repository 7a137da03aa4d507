/*
 * Video tab that lists Tab2Model.getData() vertically through Tab2Adapter and, on a tap, starts
 * SimplePlayer with that item's title and url.
 */
package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.adapter.Tab2Adapter;
import momo.ashoiaew.yuyu.activty.SimplePlayer;
import momo.ashoiaew.yuyu.base.BaseFragment;
import momo.ashoiaew.yuyu.entity.Tab2Model;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Created in initView from a fresh Tab2Model.getData() list each time initView runs.
     */
    private Tab2Adapter adapter;
    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBarLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void initView() {
        mTopBarLayout.setTitle("视频");
        adapter = new Tab2Adapter(Tab2Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter shadows the field but refers to the same adapter, since
                // the listener is registered only on it. The cast holds because the adapter is
                // built over Tab2Model items.
                Tab2Model tab2Model = (Tab2Model) adapter.getItem(position);
                SimplePlayer.start(getContext(), tab2Model.title, tab2Model.url);
            }
        });
    }
}
