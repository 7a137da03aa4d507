/*
 * Opens the video tab, taps an item and builds SimplePlayer from the intent that tap produced,
 * after telling Robolectric's ShadowMediaPlayer that the item's url holds 60 seconds of media.
 * Each test then acts on that screen: playback must reach STARTED, the back key must leave full
 * screen before it closes the screen, and destroying the screen must release the MediaPlayer. The
 * MediaPlayer is read by reflection from the video view's field mediaPlayer.
 */
package momo.ashoiaew.yuyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import momo.ashoiaew.yuyu.activty.SimplePlayer;
import momo.ashoiaew.yuyu.entity.Tab2Model;

/** A tapped video plays in SimplePlayer. */
public class VideoTest extends AppTest {

    /**
     * Returns the controller rather than the activity so a test can drive the lifecycle on to
     * destroy; setup takes the screen through create, start and resume.
     */
    private ActivityController<SimplePlayer> playTappedVideo(int position) {
        Activity main = launch(new Intent(app, MainActivity.class));
        tap(main.findViewById(R.id.tab_video));
        RecyclerView list = main.findViewById(R.id.list);
        // The list length is fixed at 19, so the positions 0, 4 and 18 used below must stay inside
        // it.
        assertEquals(19, list.getAdapter().getItemCount());
        tapItem(list, position);
        Intent intent = next(main);
        Tab2Model video = Tab2Model.getData().get(position);
        assertEquals(SimplePlayer.class.getName(), screenOf(intent));
        // The media info has to be registered before the screen is built, because
        // ShadowMediaPlayer fails setDataSource for a source it has no info for; 60_000 is the
        // duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.url),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<SimplePlayer> player = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        // Runs queued main-thread work so the asynchronous prepare completes and playback starts
        // before the checks.
        idle();
        assertTrue(shows(player.get().findViewById(R.id.topbar), video.title));
        assertTrue(shows(player.get().findViewById(R.id.video_player), video.title));
        return player;
    }

    private static MediaPlayer mediaPlayerOf(Activity screen) {
        // Reads the video view's private field by name; a null result means no MediaPlayer is
        // held.
        return ReflectionHelpers.getField(screen.findViewById(R.id.video_player), "mediaPlayer");
    }

    private static void pressBack(Activity screen) {
        // Both events are sent because Android acts on the back key when it is released after a
        // press it tracked.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void aTappedVideoPlaysAndTheTopBarBackButtonClosesIt() {
        SimplePlayer screen = playTappedVideo(4).get();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayerOf(screen)).getState());
        tap(screen.findViewById(R.id.topbar_right_btn));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBackKeyFirstLeavesFullScreen() {
        SimplePlayer screen = playTappedVideo(0).get();
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        // The full-screen control is found by its text, 全屏, and clicked directly.
        find(player, "全屏").performClick();
        assertTrue(player.isFullScreen());

        // The first back press only leaves full screen and keeps the screen open; the second one
        // finishes it.
        pressBack(screen);
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
        pressBack(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingTheScreenReleasesThePlayer() {
        ActivityController<SimplePlayer> controller = playTappedVideo(18);
        MediaPlayer mediaPlayer = mediaPlayerOf(controller.get());
        // The MediaPlayer is captured before destroy; afterwards it must be in END, the state
        // release gives, and the view's field must be null.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
        assertNull(mediaPlayerOf(controller.get()));
    }
}
