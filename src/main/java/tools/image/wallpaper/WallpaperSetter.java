/*
 * Streams the file at path into WallpaperManager.setStream. A missing or unreadable file, or an
 * IOException from setStream, is only logged, and the call returns normally.
 */
package tools.image.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Sets an image file as the system wallpaper.
 */
public final class WallpaperSetter {
    private static final String TAG = "WallpaperSetter";

    private WallpaperSetter() {
    }

    /**
     * The file is read straight from path, so the file-provider authority is not needed here.
     */
    public static void setWallpaper(Context context, String path, String authority) {
        // try-with-resources closes the file stream on every path.
        try (InputStream in = new FileInputStream(path)) {
            WallpaperManager.getInstance(context).setStream(in);
        } catch (IOException e) {
            Log.e(TAG, "cannot set " + path + " as the wallpaper", e);
        }
    }
}
