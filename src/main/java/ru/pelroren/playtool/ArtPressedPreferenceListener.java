/*
 * Opens a single-choice dialog of art-pressed options when its preference is clicked. The fields
 * are package-visible so that ArtPressedSelectedListener, built with this object, can store the
 * chosen index in settings, update the preference summary and persist the choice through the
 * shared editor.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

final class ArtPressedPreferenceListener implements Preference.OnPreferenceClickListener {
    
    final PlaySettings settings;
    final String[] artPressedNames;
    final Preference artPressedPreference;
    final SharedPreferences.Editor editor;

    ArtPressedPreferenceListener(PlaySettings settings,
            String[] artPressedNames, Preference artPressedPreference,
            SharedPreferences.Editor editor) {
        this.settings = settings;
        this.artPressedNames = artPressedNames;
        this.artPressedPreference = artPressedPreference;
        this.editor = editor;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        AlertDialog.Builder b = new AlertDialog.Builder(settings);
        b.setTitle(R.string.PrefsArtPressedSelect);
        // The item at settings.artPressedIndex starts checked, so the dialog reflects the saved
        // choice; a tap goes to ArtPressedSelectedListener.
        b.setSingleChoiceItems(artPressedNames, settings.artPressedIndex, new ArtPressedSelectedListener(this));
        final AlertDialog alert = b.create();
        alert.show();
        return true;
    }
    
}
