/*
 * Tests the PlaySettings preference screen. Choice dialogs store integer preferences and update
 * summaries, the opacity slider stores its value on cancel, service switches start and stop
 * EventService, and link entries launch the expected intents. The helpers drive preferences
 * through their listeners directly: click calls the click listener, choose also picks a dialog
 * row, and change calls the change listener with a new value. The main looper is idled after
 * clicks so posted dialogs, toasts and writes finish before assertions.
 */
package ru.pelroren.playtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Players;

@RunWith(RobolectricTestRunner.class)
public class PlaySettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void choicesAreStoredShownAndUsedByPlayTool() {
        PlaySettings settings = Robolectric.buildActivity(PlaySettings.class).setup().get();
        // The service advice toast appears as soon as the screen is set up.
        assertEquals(app.getString(R.string.PrefsServiceAdvice), ShadowToast.getTextOfLatestToast());

        choose(settings, "prefPlayer", 2);
        choose(settings, "prefSkin", 4);
        choose(settings, "prefArtPressed", 2);
        choose(settings, "prefBgAction", 2);
        choose(settings, "prefAnimIn", 0);
        choose(settings, "prefAnimOut", 0);
        // Each row number is stored as is: player row 2 stores service 2 and skin row 4 stores
        // skin 4. Summaries take the chosen row's label. Every getInt default differs from the
        // expected value, so a missing write fails the test.
        assertEquals(2, prefs.getInt("service", 0));
        assertEquals("Google Music", settings.findPreference("prefPlayer").getSummary());
        assertEquals(4, prefs.getInt("skin", 1));
        assertEquals("Big art, white", settings.findPreference("prefSkin").getSummary());
        assertEquals(2, prefs.getInt("artPressed", 1));
        assertEquals(2, prefs.getInt("bgAction", 0));
        assertEquals(0, prefs.getInt("animIn", 1));
        assertEquals("None", settings.findPreference("prefAnimOut").getSummary());

        // The opacity is stored when its dialog is cancelled.
        click(settings, "prefBgOpacity");
        Dialog slider = ShadowDialog.getLatestDialog();
        ((SeekBar) slider.findViewById(R.id.PrefsOpacitySeekBar)).setProgress(80);
        slider.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the dialog commits the slider value. 80 is stored and the summary shows it
        // with a percent sign.
        assertEquals(80, prefs.getInt("bgOpacity", 50));
        assertEquals("80%", settings.findPreference("prefBgOpacity").getSummary());

        // With player 2 running, a new PlayTool reads the stored service, art action and skin;
        // skin 4 has an art view and no text PauseButton.
        Players.start(2);
        PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        assertEquals(2, tool.serviceIndex);
        assertEquals(2, tool.artPressed);
        assertTrue(tool.findViewById(R.id.AlbumArt) != null && tool.findViewById(R.id.PauseButton) == null);
        // A stored opacity of 80 gives alpha 51, which is 255 times the remaining 20 percent, over
        // black.
        assertEquals(Color.argb(51, 0, 0, 0), ((ColorDrawable) tool.findViewById(R.id.layout_root).getBackground()).getColor());

        // The service switch starts and stops EventService.
        shadowOf(app).clearStartedServices();
        change(settings, "prefUseService", true);
        assertTrue(prefs.getBoolean("useService", false));
        assertEquals(EventService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        change(settings, "prefUseService", false);
        assertEquals(EventService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Switching off stops EventService and starts nothing new.
        assertNull(shadowOf(app).getNextStartedService());

        click(settings, "prefHelp");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        click(settings, "prefAbout");
        // The about message and both store links are compared as literal strings, so changing
        // those resources changes these expectations.
        assertEquals("http://developer.example/", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(settings, "prefRate");
        assertEquals("market://details?id=com.example.playtool", shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, "prefMarket");
        assertEquals("market://details?id=com.example.playtoolpro", shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, "prefReport");
        // The send intent is wrapped in the started intent's EXTRA_INTENT. Its text carries the
        // chosen player's label and the device model.
        Intent report = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, report.getAction());
        String text = report.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Player: Google Music") && text.contains("Phone Model: " + Build.MODEL));
    }

    @Test
    public void storeLinksWithNoStoreLeaveTheSettingsOpen() {
        PlaySettings settings = Robolectric.buildActivity(PlaySettings.class).setup().get();
        // checkActivities(true) makes Robolectric refuse starts that no installed activity
        // handles, so both store links fail and the screen must stay open.
        shadowOf(app).checkActivities(true);
        click(settings, "prefRate");
        click(settings, "prefMarket");
        assertFalse(settings.isFinishing());
    }

    @Test
    public void backgroundChoiceRules() {
        PlaySettings settings = Robolectric.buildActivity(PlaySettings.class).setup().get();
        choose(settings, "prefBgAction", 1);
        // Action 1 shows a warning toast. Opacity is editable only under action 2; actions 1 and 0
        // disable it.
        assertEquals(app.getString(R.string.PrefsBgBlugAlert), ShadowToast.getTextOfLatestToast());
        assertFalse(settings.findPreference("prefBgOpacity").isEnabled());
        choose(settings, "prefBgAction", 2);
        assertTrue(settings.findPreference("prefBgOpacity").isEnabled());
        choose(settings, "prefBgAction", 0);
        assertFalse(settings.findPreference("prefBgOpacity").isEnabled());
    }

    @Test
    public void playerVersionIsShownUnlessTheMessageIsSad() {
        // Registers a package with version name 1.2 so the listener can look up the chosen
        // player's version.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.player";
        info.versionName = "1.2";
        shadowOf(app.getPackageManager()).installPackage(info);
        PlaySettings settings = Robolectric.buildActivity(PlaySettings.class).setup().get();
        Preference preference = settings.findPreference("prefPlayer");
        String[] names = {"None", "Good", "Sad"};
        String[] packages = {null, "com.example.player", "com.example.player"};
        // The three arrays are parallel, sharing one index for name, package and message; row 0
        // has no package.
        new PlayerChoiceClickListener(settings, names, preference, prefs.edit(), packages,
                new String[] {"", "Supported", "Not yet :("}).onPreferenceClick(preference);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Row 1 shows its message, a comma, a line break, the version label and 1.2. Row 2 has the
        // same package installed, but only its message is shown.
        assertEquals("Supported,\n" + app.getString(R.string.PrefsPlayerVersion) + " 1.2", ShadowToast.getTextOfLatestToast());
        new PlayerChoiceClickListener(settings, names, preference, prefs.edit(), packages,
                new String[] {"", "Supported", "Not yet :("}).onPreferenceClick(preference);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("Not yet :(", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServiceOptionRestartsTheServiceOnlyWhileItIsOn() {
        PlaySettings settings = Robolectric.buildActivity(PlaySettings.class).setup().get();
        change(settings, "prefOnCamera", true);
        assertTrue(prefs.getBoolean("onCamera", false));
        // While useService is off, changing an event option stops EventService and does not start
        // it again.
        assertEquals(EventService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());

        change(settings, "prefUseService", true);
        shadowOf(app).clearStartedServices();
        change(settings, "prefOnHeadsetOff", true);
        // Once useService is on, an event option change starts EventService again.
        assertEquals(EventService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The start at boot is only stored.
        shadowOf(app).clearStartedServices();
        change(settings, "prefOnBoot", true);
        assertTrue(prefs.getBoolean("onBoot", false));
        assertNull(shadowOf(app).getNextStartedService());
    }

    private static void click(PlaySettings settings, String key) {
        Preference preference = settings.findPreference(key);
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        // Idling lets the dialog or started activity the click posts appear before the caller
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a choice's dialog and picks a row. */
    private static void choose(PlaySettings settings, String key, int row) {
        click(settings, key);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void change(PlaySettings settings, String key, boolean value) {
        Preference preference = settings.findPreference(key);
        // The listener is called directly, so the framework does not persist the value itself. Any
        // stored result, such as useService, must come from the listener.
        preference.getOnPreferenceChangeListener().onPreferenceChange(preference, value);
    }
}
