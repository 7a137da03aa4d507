/*
 * Binds SettingFragment's top bar field and attaches a click listener to each of the four row
 * views; every listener forwards the tapped view to viewClick, which switches on its id. Each view
 * is looked up with findRequiredView, so a layout missing any of the four ids fails while the
 * binding is built rather than at click time.
 */
package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment fragment, View view) {
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        // DebouncingOnClickListener filters taps that arrive in quick succession before forwarding
        // them, so one quick double tap reaches viewClick once.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View policyView = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View privacyView = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View aboutView = Utils.findRequiredView(view, R.id.layoutAbout, "method 'viewClick'");
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
    }

    /**
     * No listeners are removed here, so the four views keep calling the fragment after unbind.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
