/*
 * Collects feedback text and, on submit, trims it. If nothing is left, it refuses with a toast;
 * otherwise it opens a chooser for a plain-text ACTION_SEND intent with the app name as subject
 * and the text as body, then closes the screen.
 */
package momo.ashoiaew.yuyu.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.base.BaseActivity;

/**
 * A text box whose text is handed to a mail or messaging app; empty text is refused.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());

        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            // Empty or whitespace-only input gets a toast and starts nothing; e.g. "   " trims to
            // empty.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "意见反馈"));
            // The screen closes right after the chooser is started, so the text is not kept once
            // it is handed off.
            finish();
        });
    }
}
