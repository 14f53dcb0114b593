/*
 * Opens a single-choice skin dialog from its preference, preselecting settings.skinIndex.
 * SkinSelectedListener gets this object and reads its settings, skin names, preference and shared
 * editor to apply the choice, which is why these fields are package-visible.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

final class SkinPreferenceListener implements Preference.OnPreferenceClickListener {

    final PlaySettings settings;
    final String[] skinNames;
    final Preference skinPreference;
    final SharedPreferences.Editor editor;

    SkinPreferenceListener(PlaySettings settings, String[] skinNames,
            Preference skinPreference, SharedPreferences.Editor editor) {
        this.settings = settings;
        this.skinNames = skinNames;
        this.skinPreference = skinPreference;
        this.editor = editor;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder b = new AlertDialog.Builder(settings);
        b.setTitle(R.string.PrefsSkinSelect);
        b.setSingleChoiceItems(skinNames, settings.skinIndex,
                new SkinSelectedListener(this));
        final AlertDialog alert = b.create();
        alert.show();
        // Returning true tells the preference framework the click was handled.
        return true;
    }
}
