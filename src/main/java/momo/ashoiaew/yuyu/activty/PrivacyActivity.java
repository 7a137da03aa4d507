/*
 * Shows one of three bundled HTML pages in a WebView, chosen by the "type" extra: 0 gives the
 * privacy policy, 2 the purchase notes, and any other value the user agreement. After each page
 * finishes loading, the page's setCompany and textModify functions are called with the
 * company-name and app-name strings. The top bar title matches the page, and its left button
 * closes the activity.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 0);

        // JavaScript has to be on for the evaluateJavascript calls in onPageFinished to run page
        // functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);//页面加载完毕回调
                // Runs on every finished load, so a reload calls both functions again. The
                // returned values are ignored.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //此处为js返回的结果
                    }
                });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        //此处为js返回的结果
                    }
                });
            }
        });
        // A missing extra defaults to 0, so the privacy policy is shown. For example, type 1 or 5
        // falls through to the user agreement.
        if (type == 0) {
            //隐私协议
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            //订购
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        // The button gets the id topbar_right_btn even though it is placed on the left. Only its
        // click handler, which closes the activity, is used here.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
