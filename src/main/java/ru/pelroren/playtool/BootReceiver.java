/*
 * Reacts to a broadcast by starting EventService, but only when both stored switches are on.
 */
package ru.pelroren.playtool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Starts EventService at boot when the service and its start at boot are both on.
 */
public final class BootReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Both switches default to false, so when neither has been saved nothing starts.
		if (prefs.getBoolean("useService", false) && prefs.getBoolean("onBoot", false))
		{
			context.startService(new Intent(context, EventService.class));
		}
	}
}
