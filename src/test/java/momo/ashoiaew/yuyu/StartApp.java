/*
 * Resolves this package's launcher activity, launches it, then walks the view tree of every window
 * root depth first and prints each visible TextView that holds text.
 */
package momo.ashoiaew.yuyu;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the app in its host, Robolectric: the launcher activity that the manifest names, as
 * Android finds it, then prints the texts on the screen. Run with: mvn test -Dtest=StartApp
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every window root is walked, not only the activity's, so text in any other window open
        // after launch is printed as well.
        for (String name : windows.getViewRootNames()) {
            print(windows.getRootView(name));
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE skips its whole subtree, so text inside a hidden group is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
