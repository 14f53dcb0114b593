/*
 * Opens a single-choice dialog of exit animation names with the current choice checked, and passes
 * taps on to an AnimOutChoiceListener built on this object. The four package-visible fields are
 * the state that the choice listener reads and writes: the settings activity, the name array, the
 * preference whose summary changes and the editor that saves the choice.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

/**
 * Animation exit choose dialog creator.
 */
final class AnimOutClickListener implements Preference.OnPreferenceClickListener 
{
	final PlaySettings settings;
	final String[] animNames;
	final Preference preference;
	final SharedPreferences.Editor editor;
	
	AnimOutClickListener(final PlaySettings settings, final String[] animNames, 
			final Preference preference, final SharedPreferences.Editor editor) {
		this.settings = settings;
		this.animNames = animNames;
		this.preference = preference;
		this.editor = editor;
	}
	
	@Override
	public boolean onPreferenceClick(Preference preference)
    {
        // The settings activity is also the dialog's context.
        AlertDialog.Builder builder = new AlertDialog.Builder(settings);
        builder.setTitle(R.string.PrefsAnimOut);
        // settings.animOutIndex marks the checked row, so the dialog opens on the stored choice.
        builder.setSingleChoiceItems(animNames, settings.animOutIndex, new AnimOutChoiceListener(this));
        builder.create().show();

        // Returning true marks the click as handled.
        return true;
    }	
}
