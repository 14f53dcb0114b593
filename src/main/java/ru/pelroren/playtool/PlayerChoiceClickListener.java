/*
 * Opens the player selection dialog with the current serviceIndex preselected and hands the chosen
 * item to PlayerChoiceDialogListener. The package-visible final fields carry everything that
 * listener needs: the settings, the display names, the preference whose summary changes, the
 * editor, and the per-player package names and messages, all indexed by the same player index.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

final class PlayerChoiceClickListener implements Preference.OnPreferenceClickListener
{
	final PlaySettings settings;
	final String[] playerNames;
	final Preference preference;
	final SharedPreferences.Editor editor;
	final String[] packages;
	final String[] messages;


	PlayerChoiceClickListener(
			PlaySettings settings,
			String[] playerNames,
			Preference preference,
			SharedPreferences.Editor editor,
			String[] packages,
			String[] messages
	)
	{
		this.settings = settings;
		this.playerNames = playerNames;
		this.preference = preference;
		this.editor = editor;
		this.packages = packages;
		this.messages = messages;
	}


	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		AlertDialog.Builder choice = new AlertDialog.Builder(settings);
		choice.setTitle(R.string.PrefsPlayerSelect);
		choice.setSingleChoiceItems(playerNames, settings.serviceIndex,
				new PlayerChoiceDialogListener(this));
		choice.create().show();
		return true;
	}


}
