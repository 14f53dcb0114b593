/*
 * Shows a cancelable help dialog whose body is inflated from the help_dialog layout, with an OK
 * button that only dismisses it.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.Preference;
import android.view.LayoutInflater;
import android.view.View;

final class HelpClickListener implements Preference.OnPreferenceClickListener
{
	private PlaySettings settings;


	HelpClickListener(PlaySettings settings)
	{
		this.settings = settings;
	}


	@Override
	public final boolean onPreferenceClick(Preference preference)
	{
		AlertDialog.Builder help = new AlertDialog.Builder(settings);
		help.setTitle(R.string.PrefsHelp);
		help.setIcon(android.R.drawable.ic_menu_help);

		LayoutInflater inflater = (LayoutInflater) settings.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A null root with attachToRoot false inflates the layout on its own, for the dialog to
		// hold.
		View layout = inflater.inflate(R.layout.help_dialog, null, false);
		help.setView(layout);
		help.setPositiveButton(android.R.string.ok, new OkDismissListener());
		help.setCancelable(true);

		help.show();
		// Returning false leaves the click unconsumed, so the default preference handling still
		// runs.
		return false;
	}


}
