/*
 * Applies a player pick. It stores the index in PlaySettings and under the "service" key and
 * updates the summary. It then shows the player's message in a toast, with the installed version
 * appended when it can be found.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Toast;

final class PlayerChoiceDialogListener implements DialogInterface.OnClickListener
{
	private PlayerChoiceClickListener holder;


	PlayerChoiceDialogListener(PlayerChoiceClickListener holder)
	{
		this.holder = holder;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		holder.settings.serviceIndex = which;

		holder.preference.setSummary(holder.playerNames[holder.settings.serviceIndex]);
		holder.editor.putInt("service", holder.settings.serviceIndex);
		holder.editor.commit();

		String version = "";
		// The version lookup runs only when the player has a package name and its message does not
		// end in ":(".
		if ((holder.packages[holder.settings.serviceIndex] != null) &&
				(!holder.messages[holder.settings.serviceIndex].endsWith(":(")))
		{
			try
			{
				String versionName = holder.settings.getPackageManager().getPackageInfo(
						holder.packages[holder.settings.serviceIndex],
						PackageManager.GET_META_DATA).versionName;

				if (versionName != null)
				{
					version = ",\n" + holder.settings.getText(R.string.PrefsPlayerVersion) + " " + versionName;
				}
			}
			catch (PackageManager.NameNotFoundException e)	{}
		}

		// Null messages, and messages of two characters or fewer, get no toast at all.
		if ((holder.messages[holder.settings.serviceIndex] != null) &&
				(holder.messages[holder.settings.serviceIndex].length() > 2))
		{
			Toast.makeText(holder.settings.appContext,
					holder.messages[holder.settings.serviceIndex] + version, Toast.LENGTH_SHORT).show();
		}
		dialog.dismiss();
	}


}
