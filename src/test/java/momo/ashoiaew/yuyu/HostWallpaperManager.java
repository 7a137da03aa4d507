/*
 * Replaces WallpaperManager.setStream in tests: the stream is decoded into a static bitmap that
 * tests can read, and the resetter clears it between tests.
 */
package momo.ashoiaew.yuyu;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Host fix, registered in robolectric.properties: Robolectric 4.18.1's own WallpaperManager shadow
 * names a class of SDK 36 and cannot load on SDK 35. This one keeps the wallpaper that is set.
 */
@Implements(WallpaperManager.class)
public class HostWallpaperManager {
    static Bitmap wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = BitmapFactory.decodeStream(data);
        // A non-zero id tells the caller the wallpaper was set.
        return 1;
    }

    @Resetter
    public static void reset() {
        wallpaper = null;
    }
}
