package momo.ashoiaew.yuyu.activty;

import android.content.Intent;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;
import momo.ashoiaew.yuyu.view.PrivacyDialog;

/**
 * LauncherActivity opens only after the privacy prompt is agreed to or not shown.
 */
public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        boolean handled = PrivacyDialog.showIfFirstLaunch(this, new PrivacyDialog.PrivacyListener() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
        // On false the listener is not relied on and the launcher opens at once. On true, only
        // onAgree or onDisagree moves on.
        if (!handled) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
