/*
 * Builds the preferences screen. onCreate loads the layout and reads every setting from the
 * default SharedPreferences into fields. It then gives each preference its current summary or
 * check state and a listener. All listeners share one SharedPreferences.Editor and receive this
 * activity, so they can read and change the fields. Each indexed setting is a position in a
 * string-array resource, used to pick the summary text. At the end, a hint is posted when the
 * background service is off.
 */
package ru.pelroren.playtool;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

/**
 * Settings screen. Holds the settings the preference listeners read and change, each stored
 * under the key PlayTool reads, with PlayTool's defaults.
 */
public class PlaySettings extends PreferenceActivity {

    Context appContext;

    /**
     * Position in both the players and the packages arrays; it picks the player name shown as the
     * summary and defaults to 0.
     */
    int serviceIndex;
    int skinIndex;
    int artPressedIndex;
    int bgActionIndex;
    /**
     * A percentage, shown with a % sign and defaulting to 50.
     */
    int bgOpacity;
    boolean animEnabled;
    int animInIndex;
    int animOutIndex;
    boolean useService;
    int onHeadsetOnIndex;
    boolean onHeadsetOff;
    boolean onCamera;
    boolean onA2dp;
    boolean onBoot;
    boolean notify;

    /**
     * Application name and version, for reports.
     */
    String versionTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findPreference call, because no preference can be found until the
        // layout is added.
        addPreferencesFromResource(R.xml.preferences);

        appContext = getApplicationContext();
        // The listeners write back through the single editor created here, into the same default
        // preferences file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        // Values live under these short keys, such as "service", not under the preferences' own
        // keys, such as "prefPlayer".
        serviceIndex = prefs.getInt("service", 0);
        skinIndex = prefs.getInt("skin", 1);
        artPressedIndex = prefs.getInt("artPressed", 1);
        bgActionIndex = prefs.getInt("bgAction", 2);
        bgOpacity = prefs.getInt("bgOpacity", 50);
        animEnabled = prefs.getBoolean("anim", true);
        animInIndex = prefs.getInt("animIn", 1);
        animOutIndex = prefs.getInt("animOut", 1);
        useService = prefs.getBoolean("useService", false);
        onHeadsetOnIndex = prefs.getInt("onHeadsetOn", 0);
        onHeadsetOff = prefs.getBoolean("onHeadsetOff", false);
        onCamera = prefs.getBoolean("onCamera", false);
        // The stored key is "onA2DP", with capitals, unlike both the field name and the preference
        // key.
        onA2dp = prefs.getBoolean("onA2DP", false);
        onBoot = prefs.getBoolean("onBoot", false);
        notify = prefs.getBoolean("notify", false);

        PackageManager pm = getPackageManager();
        // The label is always set. The version is appended only if the package lookup succeeds;
        // otherwise the title is the label alone.
        versionTitle = pm.getApplicationLabel(getApplicationInfo()).toString();
        try {
            versionTitle += " " + pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {}

        Resources res = getResources();
        // players and packages are parallel arrays: one index names a player and its package, and
        // both arrays go to the player listener and the report listener.
        String[] players = res.getStringArray(R.array.players);
        String[] packages = res.getStringArray(R.array.packages);
        String[] animNames = res.getStringArray(R.array.anim_names);

        Preference player = findPreference("prefPlayer");
        // Indexes straight into the array, so a stored index at or past the array's length throws
        // ArrayIndexOutOfBoundsException and onCreate fails.
        player.setSummary(players[serviceIndex]);
        player.setOnPreferenceClickListener(new PlayerChoiceClickListener(this, players, player, editor,
                packages, res.getStringArray(R.array.messages)));

        String[] skins = res.getStringArray(R.array.skins);
        Preference skin = findPreference("prefSkin");
        skin.setSummary(skins[skinIndex]);
        skin.setOnPreferenceClickListener(new SkinPreferenceListener(this, skins, skin, editor));

        String[] artPressedNames = res.getStringArray(R.array.art_pressed);
        Preference artPressed = findPreference("prefArtPressed");
        artPressed.setSummary(artPressedNames[artPressedIndex]);
        artPressed.setOnPreferenceClickListener(new ArtPressedPreferenceListener(this, artPressedNames, artPressed, editor));

        String[] bgNames = res.getStringArray(R.array.bg_actions);
        Preference bgAction = findPreference("prefBgAction");
        bgAction.setSummary(bgNames[bgActionIndex]);
        bgAction.setOnPreferenceClickListener(new BgPreferenceListener(this, bgNames, bgAction, editor));

        // Opacity only matters for background action 2, dimming.
        Preference opacity = findPreference("prefBgOpacity");
        opacity.setSummary(bgOpacity + "%");
        opacity.setEnabled(bgActionIndex == 2);
        opacity.setOnPreferenceClickListener(new OpacityClickListener(this, opacity, editor));

        // Switch settings get change listeners through check. The indexed settings above and below
        // get click listeners instead.
        check("prefAnim", animEnabled).setOnPreferenceChangeListener(new AnimPreferenceChangeListener(this, editor));

        Preference animIn = findPreference("prefAnimIn");
        animIn.setSummary(animNames[animInIndex]);
        animIn.setOnPreferenceClickListener(new AnimInClickListener(this, animNames, animIn, editor));

        Preference animOut = findPreference("prefAnimOut");
        animOut.setSummary(animNames[animOutIndex]);
        animOut.setOnPreferenceClickListener(new AnimOutClickListener(this, animNames, animOut, editor));

        check("prefUseService", useService).setOnPreferenceChangeListener(new ServiceToggleListener(this, editor));

        String[] headsetNames = res.getStringArray(R.array.headset_on);
        Preference headsetOn = findPreference("prefOnHeadsetOn");
        headsetOn.setSummary(headsetNames[onHeadsetOnIndex]);
        headsetOn.setOnPreferenceClickListener(new HeadsetOnClickListener(this, headsetNames, headsetOn, editor));

        check("prefOnHeadsetOff", onHeadsetOff).setOnPreferenceChangeListener(new HeadsetOffChangeListener(this, editor));
        check("prefOnCamera", onCamera).setOnPreferenceChangeListener(new CameraChangeListener(this, editor));
        check("prefOnA2dp", onA2dp).setOnPreferenceChangeListener(new A2dpChangeListener(this, editor));
        check("prefOnBoot", onBoot).setOnPreferenceChangeListener(new OnBootChangeListener(this, editor));
        check("prefNotify", notify).setOnPreferenceChangeListener(new NotifyChangeListener(this, editor));

        findPreference("prefHelp").setOnPreferenceClickListener(new HelpClickListener(this));
        findPreference("prefAbout").setOnPreferenceClickListener(new AboutPreferenceListener(this));
        findPreference("prefRate").setOnPreferenceClickListener(new RateClickListener(this));
        findPreference("prefMarket").setOnPreferenceClickListener(new MarketPreferenceListener(this));
        // Receives the same parallel players and packages arrays as the player listener.
        findPreference("prefReport").setOnPreferenceClickListener(new ReportClickListener(this, players, packages));

        // Without the service the event options do nothing, so advise turning it on.
        if (!useService) {
            new ToastHandler(this).sendEmptyMessage(3);
        }
    }

    /**
     * Shows a switch setting's state.
     */
    private Preference check(String key, boolean checked) {
        // The cast requires the key to name a CheckBoxPreference in R.xml.preferences. For a key
        // not in the layout, findPreference returns null and setChecked throws.
        CheckBoxPreference preference = (CheckBoxPreference) findPreference(key);
        preference.setChecked(checked);
        return preference;
    }
}
