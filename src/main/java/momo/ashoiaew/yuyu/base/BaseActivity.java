/*
 * Gives every screen a fixed start-up order and a single loading dialog. onCreate stores the
 * activity as mContext and mActivity, sets the subclass's layout, binds its views with
 * ButterKnife, and only then calls initData, so initData can use bound and found views. At most
 * one loading tip exists at a time, and it is dismissed when the activity is destroyed.
 */
package momo.ashoiaew.yuyu.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId, binds its views, then runs initData. The back key goes through
 * doOnBackPressed, and showLoading / hideLoading show and hide a loading tip.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Activity mActivity;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    public void showLoading(String message) {
        // Any tip already shown is dismissed first, so repeated calls replace it instead of
        // stacking dialogs.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Subclasses change the back key by overriding doOnBackPressed, not this method; the
        // default keeps the normal behaviour.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps the dialog from outliving its window.
        hideLoading();
        super.onDestroy();
    }
}
