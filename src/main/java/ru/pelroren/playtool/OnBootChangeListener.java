/*
 * Records the start-on-boot toggle in PlaySettings and under the "onBoot" key with a synchronous
 * commit; no service is started or stopped.
 */
package ru.pelroren.playtool;

import android.content.SharedPreferences;
import android.preference.Preference;

final class OnBootChangeListener implements Preference.OnPreferenceChangeListener
{
	private PlaySettings settings;
	private SharedPreferences.Editor editor;


	OnBootChangeListener(PlaySettings settings, SharedPreferences.Editor editor)
	{
		this.settings = settings;
		this.editor = editor;
	}


	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue)
	{
		settings.onBoot = (Boolean) newValue;
		editor.putBoolean("onBoot", settings.onBoot);
		editor.commit();
		// Returning true accepts the change, so the preference updates too.
		return true;
	}


}
