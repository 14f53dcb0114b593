/*
 * Opens the app's store page by sending a market URI with ACTION_VIEW. If no installed activity
 * can handle that URI, the exception is caught and nothing else happens.
 */
package ru.pelroren.playtool;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

final class RateClickListener implements Preference.OnPreferenceClickListener
{
	private PlaySettings settings;


	RateClickListener(PlaySettings settings)
	{
		this.settings = settings;
	}


	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		Intent goMarketPage = new Intent().setData(Uri.parse("market://details?id=com.example.playtool"))
				.setAction(Intent.ACTION_VIEW);
		try
		{
			settings.startActivity(goMarketPage);
		}
		catch (ActivityNotFoundException e)
		{
			// No app opens market links; the settings stay as they are.
		}
		// Returning false leaves the click unconsumed.
		return false;
	}


}
