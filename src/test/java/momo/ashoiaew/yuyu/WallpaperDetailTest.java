/*
 * Serves a 30 × 20 red PNG from a JDK HttpServer on a free loopback port and opens
 * ImgDetailActivity on urls that point there. The server records every request path, so a test can
 * tell which page's image a button fetched. tapAndWait taps a button and then polls, running
 * main-thread work, until the loading tip closes. Results are read from the latest toast, the
 * app's external Pictures directory and HostWallpaperManager.wallpaper. The server starts before
 * each test and stops after it.
 */
package momo.ashoiaew.yuyu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import momo.ashoiaew.yuyu.activty.ImgDetailActivity;

/** The wallpaper pager, download and set as wallpaper, against images served on 127.0.0.1. */
public class WallpaperDetailTest extends AppTest {
    /**
     * Paths in arrival order; a CopyOnWriteArrayList because the server's handler thread adds to
     * it while the test thread reads it.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /**
     * The served PNG's bytes, which a downloaded file must match exactly.
     */
    private byte[] image;

    @Before
    public void serveImages() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        image = bytes.toByteArray();
        // Port 0 lets the system pick a free port, read back later through getAddress; a backlog
        // of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            // Any path starting with /img gets the image with its exact length; any other path
            // gets 404, and -1 as the length means no body is sent.
            boolean found = path.startsWith("/img");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
            if (found) {
                exchange.getResponseBody().write(image);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServing() {
        // A delay of 0 stops the server at once, without waiting for exchanges still open.
        server.stop(0);
    }

    private Activity open(int position, String... paths) {
        ArrayList<String> urls = new ArrayList<>();
        for (String path : paths) {
            urls.add("http://127.0.0.1:" + server.getAddress().getPort() + path);
        }
        Activity main = launch(new Intent(app, MainActivity.class));
        // The detail screen is started the way the app starts it, through ImgDetailActivity.start,
        // and the intent that produces is then launched.
        ImgDetailActivity.start(main, position, urls);
        return launch(next(main));
    }

    /** Taps a button that shows the loading tip, and waits until the tip is gone. */
    private static void tapAndWait(Activity screen, int button) throws InterruptedException {
        tap(screen.findViewById(button));
        // The newest dialog must be the loading tip; that same dialog is then polled until it no
        // longer shows.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof QMUITipDialog);
        waitFor(() -> !loading.isShowing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 10 seconds, calling idle on each round so results posted
        // back from background work can run; the time check fails the test with "timed out".
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private File[] saved() {
        // listFiles gives null when the directory is missing or cannot be read; an empty array
        // makes that count as nothing saved.
        File[] files = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void downloadSavesTheShownImageAndSaysSo() throws Exception {
        Activity screen = open(1, "/img0", "/img1", "/img2");
        tapAndWait(screen, R.id.ivDownload);
        // Only the shown page's url, position 1 here, is fetched, and the saved file holds exactly
        // the served bytes.
        assertEquals(List.of("/img1"), requested);
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().length);
        assertArrayEquals(image, Files.readAllBytes(saved()[0].toPath()));
    }

    @Test
    public void aFailedDownloadOnlyHidesTheLoadingTip() throws Exception {
        Activity screen = open(0, "/missing");
        tapAndWait(screen, R.id.ivDownload);
        // A 404 still closes the tip, but no toast shows and no file is saved.
        assertEquals(List.of("/missing"), requested);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, saved().length);
    }

    @Test
    public void settingDownloadsTheImageAndMakesItTheWallpaper() throws Exception {
        Activity screen = open(0, "/img0");
        tapAndWait(screen, R.id.ivSetting);
        Bitmap wallpaper = HostWallpaperManager.wallpaper;
        // The wallpaper keeps the served image's size, 30 × 20.
        assertEquals(30, wallpaper.getWidth());
        assertEquals(20, wallpaper.getHeight());
    }

    @Test
    public void theButtonsActOnThePageShown() throws Exception {
        Activity screen = open(2, "/img0", "/img1", "/img2", "/img3", "/img4");
        RecyclerView pager = screen.findViewById(R.id.rvImage);
        tapAndWait(screen, R.id.ivDownload);
        // Index 0 must be the download's own request, so showing pages must not fetch from this
        // server before the tap.
        assertEquals("/img2", requested.get(0));

        pager.smoothScrollBy(pager.getWidth(), 0);
        // Advances the main looper clock by one second so the smooth scroll of one page width
        // settles; the next tap must then act on page 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, pager.getScrollState());
        tapAndWait(screen, R.id.ivSetting);
        assertEquals("/img3", requested.get(1));

        tap(screen.findViewById(R.id.back));
        assertTrue(screen.isFinishing());
        assertFalse(requested.contains("/img4"));
    }
}
