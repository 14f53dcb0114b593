/*
 * Opens a single-choice dialog of headset names with the current onHeadsetOnIndex preselected. The
 * chosen item is handled by HeadsetChoiceListener, which reads this object's fields.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.Preference;

final class HeadsetOnClickListener implements Preference.OnPreferenceClickListener
{
	/**
	 * These fields are package-visible and final so that HeadsetChoiceListener can reach the
	 * shared settings, names, preference and editor.
	 */
	final PlaySettings settings;
	final String[] headsetNames;
	final Preference preference;
	final SharedPreferences.Editor editor;


	HeadsetOnClickListener(
			PlaySettings settings,
			String[] headsetNames,
			Preference preference,
			SharedPreferences.Editor editor
	)
	{
		this.settings = settings;
		this.headsetNames = headsetNames;
		this.preference = preference;
		this.editor = editor;
	}


	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		AlertDialog.Builder choice = new AlertDialog.Builder(settings);
		choice.setTitle(R.string.PrefsHeadsetOn);
		choice.setSingleChoiceItems(headsetNames, settings.onHeadsetOnIndex,
				new HeadsetChoiceListener(this));
		choice.create().show();
		return true;
	}
}
