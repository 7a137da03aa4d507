package momo.ashoiaew.yuyu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment fragment, View view) {
        fragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View base = c.b(view, R.id.feedback, "method 'viewClick'");
        base.setOnClickListener(new b() {
            @Override // butterknife.b.b
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View base2 = c.b(view, R.id.policy, "method 'viewClick'");
        base2.setOnClickListener(new b() {
            @Override // butterknife.b.b
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View base3 = c.b(view, R.id.layoutPrivacy, "method 'viewClick'");
        base3.setOnClickListener(new b() {
            @Override // butterknife.b.b
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View base4 = c.b(view, R.id.layoutAbout, "method 'viewClick'");
        base4.setOnClickListener(new b() {
            @Override // butterknife.b.b
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
