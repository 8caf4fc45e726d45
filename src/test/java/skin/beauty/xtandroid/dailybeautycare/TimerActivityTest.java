/*
 * Tests the guided step timer for one five-minute step: the countdown with its progress bar, the
 * spoken cue text and sound, closing at zero, releasing each overlapping cue's own player,
 * stopping when the screen is destroyed, and the up arrow. Each test starts from the screen that
 * the @Before builds, then moves time forward only by idling the main looper, so every time below
 * is virtual.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    ActivityController<TimerActivity> controller;
    TimerActivity timer;

    /** Rose water, step 3 of face and neck cleansing: a five-minute step. */
    @Before
    public void start() {
        // Every clip lasts one second unless a test sets a longer one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent().putExtra("plan_name", "Faceneckcleansing").putExtra("remedy_name", "Rose water");
        controller = Robolectric.buildActivity(TimerActivity.class, intent).setup();
        timer = controller.get();
        // The host's part: the window manager shows the window (Robolectric leaves it GONE, which
        // keeps a Chronometer still), a little after onCreate on a device, so the ticks fall
        // between whole seconds of the Chronometer's base.
        idleFor(300);
        timer.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    String text(int id) {
        return ((TextView) timer.findViewById(id)).getText().toString();
    }

    @Test
    public void countsDownWithItsCuesAndClosesAtTheEnd() {
        ProgressBar progress = timer.findViewById(R.id.progressBar);
        assertEquals("Faceneckcleansing", timer.getSupportActionBar().getTitle());
        // A max of 300 is the step's five minutes in seconds.
        assertEquals(300, progress.getMax());

        // 1.5 s in, the first cue's text is shown and its sound is playing.
        idleFor(1_500);
        assertEquals(View.VISIBLE, timer.findViewById(R.id.speechtextlayout).getVisibility());
        assertEquals(timer.getString(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_audio1), text(R.id.speechtext));
        assertTrue(shadowOf(timer.audio).getState() == ShadowMediaPlayer.State.STARTED);

        idleFor(63_000);
        // 03:55 is 235 seconds, the same number the progress bar shows, so the bar tracks the
        // seconds left.
        assertEquals("03:55", text(R.id.text_view_countdown));
        assertEquals(235, progress.getProgress());
        assertFalse(timer.isFinishing());

        // Another 240 s takes the clock past the end of the five minutes; the screen then reads
        // 00:00 and finishes itself.
        idleFor(240_000);
        assertEquals("00:00", text(R.id.text_view_countdown));
        assertTrue(timer.isFinishing());
    }

    /** Each cue's player is released when it ends, and only its own: long clips that overlap. */
    @Test
    public void eachCuePlayerIsReleasedWhenItEnds() {
        // Forty-second clips outlast the gap between the first two cues, so two players overlap;
        // this replaces the @Before provider for players created from here on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        idleFor(1_500);
        MediaPlayer opening = timer.audio;
        idleFor(38_000);
        MediaPlayer second = timer.audio;
        // By 39.5 s a new cue's player has replaced the field, while the opening clip still has
        // about half a second to run.
        assertTrue(second != opening);

        idleFor(3_000);
        // At 42.5 s the opening clip has ended and its player is released, while the second,
        // started later, still plays; releasing whatever the field holds would stop the wrong one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(opening).getState());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());

        // Another 38 s passes the end of the second clip as well.
        idleFor(38_000);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void closingTheScreenStopsItsCountdown() {
        idleFor(2_000);
        // Tears the screen down 2 s in; the countdown text must then stay frozen, so nothing keeps
        // ticking after destroy.
        controller.pause().stop().destroy();
        String left = text(R.id.text_view_countdown);
        idleFor(5_000);
        assertEquals(left, text(R.id.text_view_countdown));
    }

    @Test
    public void upArrowGoesBack() {
        // The up arrow must be enabled in the action bar before a click on android.R.id.home
        // stands for the user's tap.
        assertTrue((timer.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(timer).clickMenuItem(android.R.id.home);
        assertTrue(timer.isFinishing());
    }
}
