/*
 * Runs one parameterised test for each player index 1 to 20. Each opens PlayTool with art action 2
 * and checks the shown title, times and play state. It then pauses, resumes, skips forward and
 * back, seeks with the bar, taps the art and opens the player's own app. Native graphics mode is
 * used so the art bitmap's pixels can be read.
 */
package ru.pelroren.playtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.PlayerState;
import standin.Players;

/**
 * The player job, once per player: PlayTool finds the running stand-in, shows what it plays and
 * drives it through the project's own interface, Proxy and Stub.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {

    /** Player index, and whether that player gives album art. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "player {0}")
    public static Collection<Object[]> rows() {
        // The flag in each row must match whether the art view ends up showing the track's art
        // rather than the placeholder.
        return Arrays.asList(new Object[][] {
            {1, true},
            {2, false},
            {3, true},
            {4, true},
            {5, false},
            {6, true},
            {7, true},
            {8, true},
            {9, true},
            {10, true},
            {11, false},
            {12, false},
            {13, false},
            {14, true},
            {15, false},
            {16, true},
            {17, false},
            {18, false},
            {19, true},
            {20, false},
        });
    }

    private final int index;
    private final boolean givesArt;

    public PlayerTest(int index, boolean givesArt) {
        this.index = index;
        this.givesArt = givesArt;
    }

    @Test
    public void showsAndDrivesThePlayer() {
        PlayerState state = Players.start(index);
        // The art action is written before the activity is built so it is in force from setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("artPressed", 2).commit();
        PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        Players.answer();
        assertEquals(index, tool.serviceIndex);
        assertShows(tool, state);
        assertEquals(givesArt, showsArt(tool, state));

        View pause = tool.findViewById(R.id.PauseButton);
        pause.performClick();
        Players.answer();
        assertEquals(false, state.playing);
        assertShows(tool, state);
        pause.performClick();
        Players.answer();
        assertEquals(true, state.playing);

        // tap presses and releases at once, so no hold tick passes and the buttons change track
        // instead of seeking.
        tap(tool.findViewById(R.id.NextButton));
        assertEquals(1, state.track);
        assertShows(tool, state);
        tap(tool.findViewById(R.id.PrevButton));
        assertEquals(0, state.track);
        assertShows(tool, state);

        // The bar seeks at most every 200 ms of the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SeekBar bar = tool.findViewById(R.id.SeekBar);
        // Player 1's interface has no seek, so the bar leaves it where it is.
        long unmoved = state.position;
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 500, true);
        Players.answer();
        // Progress 500 of the bar gives half the duration, checked within 1000 ms; player 1 must
        // keep its earlier position.
        assertEquals(index == 1 ? unmoved : state.duration() / 2, state.position, 1000);
        assertShows(tool, state);

        // With art action 2 a tap on the art opens it where the player tells where it is.
        tool.findViewById(R.id.AlbumArt).performClick();
        Intent view = shadowOf(tool).getNextStartedActivity();
        if (view != null) {
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertNotNull(view.getData());
        } else {
            assertEquals(tool.getString(R.string.ErrorOpenArt), ShadowToast.getTextOfLatestToast());
        }

        tool.findViewById(R.id.ButtonOpenPlayer).performClick();
        // The packages and activities arrays share the player index, and opening the player also
        // finishes PlayTool.
        assertEquals(new ComponentName(tool.getResources().getStringArray(R.array.packages)[index],
                tool.getResources().getStringArray(R.array.activities)[index]),
                shadowOf(tool).getNextStartedActivity().getComponent());
        assertTrue(tool.isFinishing());
    }

    private static void tap(View button) {
        Players.press(button);
        Players.release(button);
    }

    /** The medium skin shows the track, the artist (13 gives none, so its line is the title alone), the times and play or pause. */
    private void assertShows(PlayTool tool, PlayerState state) {
        assertEquals(index == 13 ? state.title() : state.title() + " [" + state.artist() + "]", text(tool, R.id.TextTogether));
        // Times show as m:ss. For example, 75000 ms gives 75000 / 60000 = 1 and 75000 / 1000 % 60
        // = 15, shown as "1:15".
        assertEquals(String.format("%d:%02d", state.position / 60000, state.position / 1000 % 60), text(tool, R.id.TextPosition));
        assertEquals(String.format("%d:%02d", state.duration() / 60000, state.duration() / 1000 % 60), text(tool, R.id.TextDuration));
        assertEquals(tool.getString(state.playing ? R.string.button_pause : R.string.button_play), text(tool, R.id.PauseButton));
    }

    /** Whether the album art view shows the current track's art rather than the placeholder. */
    private static boolean showsArt(PlayTool tool, PlayerState state) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) tool.findViewById(R.id.AlbumArt)).getDrawable()).getBitmap();
        // Compares the centre pixel of the shown bitmap with a fixed pixel of the track's art; the
        // placeholder is expected to differ there.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == state.art().getPixel(32, 32);
    }

    private static String text(PlayTool tool, int id) {
        return ((TextView) tool.findViewById(id)).getText().toString();
    }
}
