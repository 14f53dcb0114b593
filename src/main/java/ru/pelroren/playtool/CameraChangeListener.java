/*
 * Saves the camera toggle to PlaySettings and under the "onCamera" key, then stops EventService
 * and starts it again when useService is true.
 */
package ru.pelroren.playtool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;

final class CameraChangeListener implements Preference.OnPreferenceChangeListener
{
	private PlaySettings settings;
	private SharedPreferences.Editor editor;


	CameraChangeListener(PlaySettings settings, SharedPreferences.Editor editor)
	{
		this.settings = settings;
		this.editor = editor;
	}


	@Override
	public final boolean onPreferenceChange(Preference preference, Object newValue)
	{
		settings.onCamera = (Boolean) newValue;
		editor.putBoolean("onCamera", settings.onCamera);
		editor.commit();
		// The service is stopped on every change, but it is started again only while useService is
		// true, so a disabled service stays off.
		settings.stopService(new Intent(settings.appContext, EventService.class));
		if (settings.useService)
		{
			settings.startService(new Intent(settings.appContext, EventService.class));
		}
		return true;
	}


}
