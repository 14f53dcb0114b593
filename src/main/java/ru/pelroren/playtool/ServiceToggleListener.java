/*
 * Turns EventService on or off. The new useService value is saved to PlaySettings and the
 * "useService" key, the service is stopped, and it is started again only when the value is true.
 */
package ru.pelroren.playtool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;

final class ServiceToggleListener implements Preference.OnPreferenceChangeListener
{
	private PlaySettings settings;
	private SharedPreferences.Editor editor;


	ServiceToggleListener(PlaySettings settings, SharedPreferences.Editor editor)
	{
		this.settings = settings;
		this.editor = editor;
	}


	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue)
	{
		settings.useService = (Boolean) newValue;
		editor.putBoolean("useService", settings.useService);
		editor.commit();
		// Because the stop is unconditional, switching the toggle on also restarts any instance
		// already running.
		settings.stopService(new Intent(settings.appContext, EventService.class));
		if (settings.useService)
		{
			settings.startService(new Intent(settings.appContext, EventService.class));
		}
		return true;
	}


}
