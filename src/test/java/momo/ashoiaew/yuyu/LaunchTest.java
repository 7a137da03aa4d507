/*
 * Follows start-up from end to end. The launcher intent opens a first activity that shows a
 * PrivacyDialog. Agreeing leads to LauncherActivity, which starts MainActivity after a delay.
 * Disagreeing closes the app, and later launches skip the dialog. The last test checks that each
 * tab shows exactly its own fragment.
 */
package momo.ashoiaew.yuyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import momo.ashoiaew.yuyu.activty.LauncherActivity;
import momo.ashoiaew.yuyu.activty.PrivacyActivity;
import momo.ashoiaew.yuyu.fragment.HomeFragment;
import momo.ashoiaew.yuyu.fragment.SettingFragment;
import momo.ashoiaew.yuyu.fragment.Tab2Fragment;
import momo.ashoiaew.yuyu.fragment.Tab3Fragment;
import momo.ashoiaew.yuyu.view.PrivacyDialog;

/** Consent on first launch, its links, the splash screen and the four tabs. */
public class LaunchTest extends AppTest {

    private Activity launchApp() {
        // Uses the package's launch intent, so the test follows whichever activity is the entry
        // point.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void agreeingOnFirstLaunchLeadsThroughTheSplashToTheMainWindow() {
        Activity start = launchApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        // Agreeing must dismiss the dialog, finish the first activity and queue a LauncherActivity
        // start.
        tap(dialog.findViewById(R.id.positive));
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
        Intent splashIntent = next(start);
        assertEquals(LauncherActivity.class.getName(), screenOf(splashIntent));

        Activity splash = launch(splashIntent);
        // Nothing has started at 900 ms, and MainActivity has started after 100 ms more, which
        // pins the splash delay above 900 ms and at most 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), screenOf(next(splash)));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingClosesTheAppAndLaterLaunchesSkipTheDialog() {
        Activity start = launchApp();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.negtive));
        assertTrue(start.isFinishing());
        // Disagreeing starts nothing.
        assertNull(next(start));

        Activity again = launchApp();
        // Still one dialog in total: the second launch showed none and went straight to the
        // splash.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(LauncherActivity.class.getName(), screenOf(next(again)));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theDialogLinksOpenTheAgreementAndThePolicy() {
        Activity start = launchApp();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // Exactly two clickable spans are expected; each is checked by the words it covers, not by
        // its place in the text.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String words = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(message);
            Intent opened = next(start);
            assertEquals(PrivacyActivity.class.getName(), screenOf(opened));
            // Type 1 must carry the agreement words and any other type the policy words, so
            // swapped links fail here.
            assertEquals(words, opened.getIntExtra("type", -1) == 1 ? "用户协议" : "隐私政策");
        }
    }

    @Test
    public void theSplashBroughtToTheFrontOnlyCloses() {
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT, the splash must finish at once and still start
        // nothing after two seconds.
        Activity splash = launch(new Intent(app, LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(next(splash));
    }

    @Test
    public void theMainWindowSwitchesBetweenItsFourTabs() {
        FragmentActivity main = (FragmentActivity) launch(new Intent(app, MainActivity.class));
        int[] tabs = {R.id.tab_home, R.id.tab_video, R.id.tab_wallpaper, R.id.tab_setting};
        String[] names = {"攻略", "视频", "发现", "我的"};
        Class<?>[] screens = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, SettingFragment.class};
        // Visits the tabs out of order, so the run covers first adds as well as re-showing an
        // added fragment, as in the return to tab 0.
        for (int shown : new int[] {2, 0, 3, 1}) {
            tap(main.findViewById(tabs[shown]));
            assertEquals(names[shown], ((TextView) main.findViewById(tabs[shown])).getText().toString());
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Only the chosen tab's fragment may be visible; fragments hidden by the
                // transaction count as not visible.
                assertEquals(screens[shown] == fragment.getClass(), fragment.isVisible());
            }
        }
        // After all four tabs were visited, each fragment was added exactly once.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
    }
}
