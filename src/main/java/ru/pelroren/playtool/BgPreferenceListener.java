/*
 * Shows a single-choice dialog for the background action when its preference is clicked.
 * BgSelectedListener receives this object and uses its settings, names array, preference and
 * editor to apply and save the pick, so these fields stay package-visible.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

final class BgPreferenceListener implements Preference.OnPreferenceClickListener {

    final PlaySettings settings;
    final String[] bgNames;
    final Preference bgPreference;
    final SharedPreferences.Editor editor;

    BgPreferenceListener(PlaySettings settings, String[] bgNames,
            Preference bgPreference, SharedPreferences.Editor editor) {
        this.settings = settings;
        this.bgNames = bgNames;
        this.bgPreference = bgPreference;
        this.editor = editor;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder b = new AlertDialog.Builder(settings);
        b.setTitle(R.string.PrefsBgSelect);
        // The row at settings.bgActionIndex starts checked, and a tap is handled by
        // BgSelectedListener.
        b.setSingleChoiceItems(bgNames, settings.bgActionIndex,
                new BgSelectedListener(this));
        final AlertDialog alert = b.create();
        alert.show();
        return true;
    }
    
}
