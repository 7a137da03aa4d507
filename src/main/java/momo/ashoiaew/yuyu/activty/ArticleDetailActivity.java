/*
 * Opens one guide passed in as a serialized HomeModel. start packs the model into the intent under
 * "model", and initData reads it back. initData then titles the top bar with title1 and loads url
 * in a JavaScript-enabled web view whose load progress drives a ProgressView.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;
import momo.ashoiaew.yuyu.entity.HomeModel;
import momo.ashoiaew.yuyu.view.ProgressView;

/**
 * One guide: its title in the top bar, its page in a web view, the page-load progress on a
 * ProgressView that hides once the page is loaded.
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The extra key must match the one initData reads; the model is read back with
     * getSerializableExtra.
     */
    public static void start(Context context, HomeModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // Precondition: the intent carries a HomeModel under "model", as start puts it; title1 and
        // url are read from it.
        HomeModel model = (HomeModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        ProgressView progressView = findViewById(R.id.progress);
        WebView webView = findViewById(R.id.webView);

        topBar.setTitle(model.title1);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view rather than passing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                // Progress runs from 0 to 100; the bar is hidden at 100 and shown again if a later
                // load reports less.
                progressView.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.loadUrl(model.url);
    }
}
