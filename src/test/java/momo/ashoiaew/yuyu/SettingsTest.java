/*
 * Drives the settings tab of MainActivity and the screens it opens. It checks which activity and
 * type each entry starts. It checks that PrivacyActivity loads the right bundled HTML page for
 * each type and, once the page finishes, runs two scripts that fill in the company and app names.
 * It also checks that About shows the package's name and version, and that Feedback refuses blank
 * text and sends typed text through a chooser.
 */
package momo.ashoiaew.yuyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import momo.ashoiaew.yuyu.activty.AboutActivity;
import momo.ashoiaew.yuyu.activty.FeedbackActivity;
import momo.ashoiaew.yuyu.activty.PrivacyActivity;

/** The settings tab, the bundled documents, About and Feedback. */
public class SettingsTest extends AppTest {

    /** Keeps every script a web view is asked to run. */
    @Implements(WebView.class)
    public static class ScriptLog extends ShadowWebView {
        /**
         * Static so the test can read it after the web view's calls; the test clears it before
         * each page finishes.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Passing the call on keeps the shadow's own behaviour.
            super.evaluateJavascript(script, callback);
        }
    }

    /**
     * Returns MainActivity itself with the settings tab shown, because the entries' clicks start
     * activities from it.
     */
    private Activity settings() {
        Activity main = launch(new Intent(app, MainActivity.class));
        tap(main.findViewById(R.id.tab_setting));
        return main;
    }

    private String asset(String name) throws IOException {
        try (InputStream in = app.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eachSettingsEntryOpensItsScreen() {
        Activity main = settings();
        int[] entries = {R.id.layoutAbout, R.id.feedback, R.id.policy, R.id.layoutPrivacy};
        Class<?>[] screens = {AboutActivity.class, FeedbackActivity.class, PrivacyActivity.class, PrivacyActivity.class};
        // -1 means the intent carries no type extra; the policy and privacy entries pass 1 and 0.
        int[] types = {-1, -1, 1, 0};
        for (int i = 0; i < entries.length; i++) {
            tap(main.findViewById(entries[i]));
            Intent opened = next(main);
            assertEquals(screens[i].getName(), screenOf(opened));
            assertEquals(types[i], opened.getIntExtra("type", -1));
        }
    }

    @Test
    @Config(shadows = ScriptLog.class)
    public void eachDocumentLoadsItsPageAndGetsTheNames() throws IOException {
        Activity main = settings();
        String company = app.getString(R.string.companyname);
        String appName = app.getString(R.string.app_name);
        // Type 7 belongs to no settings entry and is expected to show the user agreement, like
        // type 1.
        int[] types = {0, 2, 1, 7};
        String[] pages = {"privacy_policy.html", "vip.html", "user_agreement.html", "user_agreement.html"};
        String[] titles = {"隐私政策", "购买须知", "用户协议", "用户协议"};
        for (int i = 0; i < types.length; i++) {
            PrivacyActivity.start(main, types[i]);
            Activity page = launch(next(main));
            WebView webView = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
            // The page must load names.js, which defines the two functions the activity calls.
            assertTrue(asset(pages[i]).contains("<script src=\"names.js\">"));
            assertTrue(shows(page.findViewById(R.id.topbar), titles[i]));

            ScriptLog.scripts.clear();
            // Firing onPageFinished by hand triggers the name scripts, which must run in this
            // order with each name inside single quotes.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertEquals(List.of("setCompany('" + company + "')", "textModify('" + appName + "')"), ScriptLog.scripts);
            // topbar_right_btn is the id the back button gets, and tapping it must close the page.
            tap(page.findViewById(R.id.topbar_right_btn));
            assertTrue(page.isFinishing());
        }
        assertTrue(asset("names.js").contains("function setCompany(name)"));
        assertTrue(asset("names.js").contains("function textModify(appName)"));
    }

    @Test
    public void aboutShowsTheNameAndVersionOfThePackage() {
        Activity main = settings();
        tap(main.findViewById(R.id.layoutAbout));
        Activity about = launch(next(main));
        assertTrue(shows(about.getWindow().getDecorView(), app.getString(R.string.app_name)));
        // The expected text joins the 版本 prefix with the version name the test build carries.
        assertTrue(shows(about.getWindow().getDecorView(), "版本 1.0.0"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTypedText() {
        Activity main = settings();
        tap(main.findViewById(R.id.feedback));
        Activity feedback = launch(next(main));
        EditText content = feedback.findViewById(R.id.content);

        // Whitespace only, which the activity trims to empty.
        content.setText("   ");
        tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The refusal must start nothing and leave the screen open.
        assertNull(next(feedback));
        assertFalse(feedback.isFinishing());

        content.setText("希望增加更多攻略");
        tap(feedback.findViewById(R.id.submit));
        Intent chooser = next(feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("希望增加更多攻略", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(app.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(feedback.isFinishing());
    }
}
