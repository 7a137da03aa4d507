/*
 * Base for the app's UI tests. Each test runs the real activities under Robolectric, starts them
 * from intents as the system would, drives them with taps and main-looper idling, and finds views
 * by their visible text. Before every test, Picasso's singleton is replaced with one whose
 * downloader always throws, so image loads fail at once and never reach the network.
 */
package momo.ashoiaew.yuyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app under Robolectric with images kept off the network, and follows its screens the
 * way a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void keepImagesOffline() {
        // Setting the private static field by reflection makes every Picasso.with call in the app
        // return this instance.
        ReflectionHelpers.setStaticField(Picasso.class, "singleton", new Picasso.Builder(app).downloader(new Downloader() {
            @Override
            public Response load(Uri uri, int networkPolicy) throws IOException {
                throw new IOException("offline: " + uri);
            }

            @Override
            public void shutdown() {
            }
        }).build());
    }

    /**
     * Runs every task already due on the paused main looper, such as posted runnables and fragment
     * commits, without moving the clock on.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that an intent names, as Android would, and lets it settle. */
    protected static Activity launch(Intent intent) {
        try {
            // The intent must name an explicit component; setup takes the activity through create,
            // start and resume.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity that the app asked to start. */
    protected static Intent next(Activity from) {
        // Consumes the intent: a second call returns the following one, or null.
        return shadowOf(from).getNextStartedActivity();
    }

    protected static String screenOf(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Taps a view (ButterKnife's listeners let one tap through per frame). */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // Scrolling first makes sure the item has a view holder; otherwise the lookup can return
        // null.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The shown text view (or top bar title) under root that reads text, or null. */
    protected static View find(View root, String text) {
        // An invisible or gone view is skipped with its whole subtree, so text in hidden fragments
        // does not count.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // QMUIQQFaceView is checked separately because it is not a TextView.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        if (shown != null && text.contentEquals(shown)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }
}
