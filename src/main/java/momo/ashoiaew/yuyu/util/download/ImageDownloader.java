/*
 * Downloads one image per call on a new thread. fetch runs the HTTP request and streams the body
 * into a new file. download turns the result into exactly one callback posted to the activity's UI
 * thread.
 */
package momo.ashoiaew.yuyu.util.download;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import momo.ashoiaew.yuyu.util.DownloadCallback;

/**
 * Fetches an image off the main thread into the app's pictures folder, then calls back on the
 * main thread: onSuccess with the saved file's path, onFailure on any error or a non-2xx answer.
 */
public final class ImageDownloader {
    private ImageDownloader() {
    }

    public static void download(Activity activity, String url, DownloadCallback callback) {
        // The worker uses only the application context for file paths and touches the activity
        // only to post the result.
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            String path;
            try {
                path = fetch(context, url);
            } catch (IOException | RuntimeException e) {
                path = null;
            }
            // Copied into an effectively final local so the UI lambda can capture it.
            String result = path;
            activity.runOnUiThread(() -> {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure();
                }
            });
        }).start();
    }

    private static String fetch(Context context, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            // getExternalFilesDir returns null when external storage is unavailable, so the folder
            // falls back to internal storage.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // The name is img_ followed by the current time in milliseconds, always with a .jpg
            // suffix whatever the image format.
            File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A partly written file is removed before the error is rethrown, so only complete
                // files are ever reported.
                file.delete();
                throw e;
            }
            return file.getAbsolutePath();
        } finally {
            // Runs after success and failure alike, releasing the connection.
            connection.disconnect();
        }
    }
}
