/*
 * Fills HomeFragment's three view fields from the inflated root view by id. findRequiredViewAsType
 * throws if a view is missing or has another type, and the quoted field name goes into that error
 * message.
 */
package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment_ViewBinding(HomeFragment fragment, View view) {
        fragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        fragment.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        fragment.mTopBarLayout = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'mTopBarLayout'", QMUITopBarLayout.class);
    }

    /**
     * Leaves the fields set: nothing is cleared or detached on unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
