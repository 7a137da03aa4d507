/*
 * Consent dialog with agree and disagree buttons over a message whose two bracketed titles are
 * tappable links into PrivacyActivity. showIfFirstLaunch shows it only while the "first" flag in
 * the LuckyPrivacy preferences is unset, and it clears that flag before the dialog is answered.
 * The content is built in onCreate and rebuilt on every show, and each button dismisses the dialog
 * before reporting the choice to the listener.
 */
package momo.ashoiaew.yuyu.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import momo.ashoiaew.yuyu.R;
import momo.ashoiaew.yuyu.activty.PrivacyActivity;

public class PrivacyDialog extends Dialog {
    /**
     * May stay null; both button handlers check it before calling.
     */
    public PrivacyListener listener;
    private String message;
    private Button negativeButton;
    private Button positiveButton;
    private TextView messageView;
    private View divider;
    /**
     * When true, refreshContent hides the disagree button and its divider, leaving a dialog with
     * one button.
     */
    private boolean hideButtons = false;

    public PrivacyDialog(Context context) { super(context, R.style.CustomDialog); }

    private void bindClickListeners() {
        // Dismisses first, so the dialog is already closed when onAgree or onDisagree runs.
        positiveButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dismiss(); if (listener != null) listener.onAgree(); } });
        negativeButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dismiss(); if (listener != null) listener.onDisagree(); } });
    }

    private void initViews() {
        // These lookups need the content view, so initViews must follow setContentView in
        // onCreate.
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        messageView = findViewById(R.id.message);
        divider = findViewById(R.id.column_line);
        
        String msg = "请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(msg);
        // agreementSpan passes 1 and privacySpan passes 0, the same values SettingFragment uses for
        // its policy and layoutPrivacy entries.
        ClickableSpan agreementSpan = new ClickableSpan() { @Override public void onClick(View widget) { PrivacyActivity.start(getContext(), 1); } };
        ClickableSpan privacySpan = new ClickableSpan() { @Override public void onClick(View widget) { PrivacyActivity.start(getContext(), 0); } };
        
        // The offsets are character positions in msg. Positions 8 and 13 hold the title marks
        // around the first title, so [9,13) covers its four characters; likewise [16,20) sits
        // inside the marks at 15 and 20.
        sb.setSpan(agreementSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(privacySpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(sb);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(sb);

    }

    private void refreshContent() {
        messageView.setText(message);
        String msg = "请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。";
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(msg);
        ClickableSpan agreementSpan = new ClickableSpan() { @Override public void onClick(View widget) { PrivacyActivity.start(getContext(), 1); } };
        ClickableSpan privacySpan = new ClickableSpan() { @Override public void onClick(View widget) { PrivacyActivity.start(getContext(), 0); } };
        sb.setSpan(agreementSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(privacySpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(sb);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(sb);
        // Repeated on each show so the button row matches the current hideButtons value.
        if (hideButtons) { divider.setVisibility(View.GONE); negativeButton.setVisibility(View.GONE); }
        else { negativeButton.setVisibility(View.VISIBLE); divider.setVisibility(View.VISIBLE); }
    }

    public static boolean showIfFirstLaunch(Context context, PrivacyListener listener) {
        SharedPreferences sp = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        // Defaults to true, so a fresh install or cleared app data counts as a first launch.
        boolean isFirst = sp.getBoolean("first", true);
        // The flag is written before show, so the dialog appears at most once for the stored
        // preferences, even if the app closes before the user answers.
        if (isFirst) { sp.edit().putBoolean("first", false).apply(); PrivacyDialog d = new PrivacyDialog(context); d.setListener(listener); d.show(); }
        // The return value tells the caller whether the dialog was shown on this call.
        return isFirst;
    }

    public PrivacyDialog setListener(PrivacyListener listener) { this.listener = listener; return this; }
    @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.privacy_dialog_layout); setCanceledOnTouchOutside(false); initViews(); refreshContent(); bindClickListeners(); }
    /**
     * refreshContent runs after super.show because the first show is what triggers onCreate and
     * the view lookups; calling it earlier would reach null views.
     */
    @Override public void show() { super.show(); refreshContent(); }

    public interface PrivacyListener { void onAgree(); void onDisagree(); }
}
