/*
 * Opens the background opacity dialog: a slider layout titled with the current percentage. Two
 * helpers share this object's package-visible fields. OpacitySeekListener updates
 * settings.bgOpacity and the title while the bar moves. OpacityCancelListener persists the value
 * when the dialog is cancelled. Only that cancel path saves the value to storage, so a value
 * dragged but never followed by a cancel stays in settings alone.
 */
package ru.pelroren.playtool;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.Preference;
import android.widget.SeekBar;

/**
 * Opacity preference click listener.
 */
final class OpacityClickListener implements Preference.OnPreferenceClickListener {

    final PlaySettings settings;
    final Preference preference;
    final SharedPreferences.Editor editor;
    
    OpacityClickListener(PlaySettings settings, Preference preference, SharedPreferences.Editor editor) {
        this.settings = settings;
        this.preference = preference;
        this.editor = editor;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Show opacity dialog 
        Dialog dialog = new Dialog(settings);
        dialog.setContentView(R.layout.prefs_slider);
        // The title shows the value before any change, for example "label: 50%".
        dialog.setTitle(settings.getString(R.string.PrefBgOpacity) + ": " + settings.bgOpacity + '%');

        SeekBar opacity = (SeekBar)dialog.findViewById(R.id.PrefsOpacitySeekBar);
        if (opacity != null) {
            // The progress is set before the seek listener is attached, so this first value never
            // passes through OpacitySeekListener.
            opacity.setProgress(settings.bgOpacity);
            opacity.setOnSeekBarChangeListener(new OpacitySeekListener(this, dialog));
        }

        // Save opacity on close
        dialog.setOnCancelListener(new OpacityCancelListener(this, dialog));
        
        dialog.show();
        // Returning true marks the click as handled.
        return true;
    }
    
}
