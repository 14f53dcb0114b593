/*
 * Keeps the A2DP toggle in step: each change is written to the shared PlaySettings field and, by a
 * synchronous commit, under the "onA2DP" key.
 */
package ru.pelroren.playtool;

import android.content.SharedPreferences;
import android.preference.Preference;

final class A2dpChangeListener implements Preference.OnPreferenceChangeListener
{
	private PlaySettings settings;
	private SharedPreferences.Editor editor;


	A2dpChangeListener(PlaySettings settings, SharedPreferences.Editor editor)
	{
		this.settings = settings;
		this.editor = editor;
	}


	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue)
	{
		// The cast expects the preference to deliver a Boolean; any other type throws
		// ClassCastException.
		settings.onA2dp = (Boolean) newValue;
		editor.putBoolean("onA2DP", settings.onA2dp);
		editor.commit();
		return true;
	}
}
