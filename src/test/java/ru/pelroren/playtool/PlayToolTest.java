/*
 * Tests the PlayTool activity's layout and first-run behaviour. Each of the seven skins must set
 * up, show the current title, wire the background click and show the pause control for a playing
 * track. With no player chosen, the activity must advise choosing one and offer the settings or a
 * way out. Each test writes preferences and then builds the activity with Robolectric. Legacy
 * graphics mode suffices because only drawable resource ids are compared.
 */
package ru.pelroren.playtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.PlayerState;
import standin.Players;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class PlayToolTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void opensInEachSkinWithItsControlsWired() {
        PlayerState state = Players.start(2);
        // The pause icon each skin shows while the player plays.
        int[] pauseIcons = {R.drawable.small_pause, 0, R.drawable.btn_pause, R.drawable.small_pause,
                R.drawable.btn_pause, R.drawable.btn_pause, R.drawable.i_pause};
        // The skin preference is written before each build so the layout the activity picks
        // reflects it.
        for (int skin = 0; skin <= 6; skin++) {
            prefs.edit().putInt("skin", skin).commit();
            PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
            Players.answer();

            assertTrue(tool.findViewById(R.id.layout_root).hasOnClickListeners());
            TextView line = tool.findViewById(R.id.TextTogether);
            TextView track = tool.findViewById(R.id.TextTrack);
            // Some skins put title and artist on one TextTogether line and others have a separate
            // TextTrack, so whichever exists must begin with the title.
            assertTrue(String.valueOf(skin), (line != null ? line : track).getText().toString().startsWith(state.title()));
            ImageButton icon = tool.findViewById(R.id.PauseImageButton);
            if (pauseIcons[skin] == 0) {
                assertEquals(tool.getString(R.string.button_pause), ((TextView) tool.findViewById(R.id.PauseButton)).getText());
                assertTrue(tool.findViewById(R.id.PauseButton).hasOnClickListeners());
                // Previous and next carry touch listeners rather than click listeners, matching
                // their press-and-hold seeking.
                assertNotNull(shadowOf((View) tool.findViewById(R.id.PrevButton)).getOnTouchListener());
                assertNotNull(shadowOf((View) tool.findViewById(R.id.NextButton)).getOnTouchListener());
            } else {
                // getCreatedFromResId tells which drawable resource the icon was loaded from.
                assertEquals(pauseIcons[skin], shadowOf(icon.getDrawable()).getCreatedFromResId());
                assertTrue(icon.hasOnClickListeners());
                assertNotNull(shadowOf((View) tool.findViewById(R.id.PrevImageButton)).getOnTouchListener());
                assertNotNull(shadowOf((View) tool.findViewById(R.id.NextImageButton)).getOnTouchListener());
            }
        }
    }

    @Test
    public void withNoPlayerItAdvisesChoosingOne() {
        PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        assertEquals(app.getString(R.string.PlayerNoService), ShadowToast.getTextOfLatestToast());
        // The first run asks to open the settings.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlaySettings.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());

        // Later runs do not ask again; the menu opens the settings, or stops the service and closes.
        tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        // The same dialog object is still the latest, so the second run showed no new dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        // Menu item 5 starts PlaySettings and finishes; item 6 stops EventService and finishes.
        shadowOf(tool).clickMenuItem(5);
        assertEquals(PlaySettings.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tool.isFinishing());

        tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        shadowOf(tool).clickMenuItem(6);
        assertEquals(EventService.class.getName(), shadowOf(tool).getNextStoppedService().getComponent().getClassName());
        assertTrue(tool.isFinishing());
    }
}
