/*
 * Settings tab that titles its top bar and routes taps on four rows to other screens. The about
 * and feedback rows start their activities by Intent, while the two policy rows open
 * PrivacyActivity with mode 1 or 0.
 */
package momo.ashoiaew.yuyu.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.activty.AboutActivity;
import momo.ashoiaew.yuyu.activty.FeedbackActivity;
import momo.ashoiaew.yuyu.activty.PrivacyActivity;
import momo.ashoiaew.yuyu.base.BaseFragment;

public class SettingFragment extends BaseFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * SettingFragment_ViewBinding wires this method, forwarding the clicks of each of these four
     * views here.
     */
    @OnClick({R.id.layoutAbout, R.id.layoutPrivacy, R.id.policy, R.id.feedback})
    public void viewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.layoutAbout:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                return;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                return;
            // Returning here keeps intent definitely assigned for the startActivity call below,
            // and ignores any other view.
            default:
                return;
        }
        startActivity(intent);
    }
}
