/*
 * Fills the about screen from the running package. The top bar gets a title and a back button that
 * closes the screen. The application info supplies the icon and label, and the package info
 * supplies the version name, which is shown after a 版本 prefix.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;

/**
 * The app's icon, name and version, as the package manager reads them from the package.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        PackageManager packageManager = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.icon)).setImageDrawable(info.loadIcon(packageManager));
        ((TextView) findViewById(R.id.name)).setText(info.loadLabel(packageManager));
        // The version lookup declares a checked NameNotFoundException; if it is thrown, the
        // version text stays as the layout sets it.
        try {
            String versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // the running package is always installed
        }
    }
}
