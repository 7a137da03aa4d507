/*
 * Splash screen shown fullscreen with no title bar. After 1000 ms it opens MainActivity and
 * finishes itself. If the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, it finishes at
 * once and schedules nothing. finish is overridden to drop the transition animation on both paths.
 * onDestroy clears the handler, so a pending launch cannot start MainActivity after the activity
 * is destroyed.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import momo.ashoiaew.yuyu.MainActivity;
import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Shared by scheduleLaunch, which posts the delayed launch, and onDestroy, which cancels it.
     */
    private final Handler mHandler = new Handler();

    private void startMainActivity() {
        startActivity(new Intent(mActivity, MainActivity.class));
        finish();
    }

    private void goToMain() {
        startMainActivity();
    }

    private void scheduleLaunch() {
        // The delay is 1000 ms. The no-argument Handler posts to the looper of the thread that
        // created the activity, the main thread.
        mHandler.postDelayed(this::goToMain, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // Bitwise test of a single flag bit. When it is set, the splash closes without posting a
        // launch.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            //已有任务被带到前台时直接关闭启动页
            finish();
            return;
        }
        scheduleLaunch();
    }

    @Override
    public void finish() {
        super.finish();
        //关闭启动页时不播放过场动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window calls run before super.onCreate, because requestWindowFeature throws
        // AndroidRuntimeException once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        // A null token removes every pending callback and message, including the delayed goToMain.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
