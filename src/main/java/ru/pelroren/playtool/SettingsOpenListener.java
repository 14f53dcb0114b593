/*
 * Dialog button handler that opens the PlaySettings activity; NO_HISTORY keeps that activity off
 * the back stack once the user leaves it.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;
import android.content.Intent;

final class SettingsOpenListener implements DialogInterface.OnClickListener
{
	private PlayTool tool;


	SettingsOpenListener(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		tool.startActivity(new Intent(tool.context, PlaySettings.class)
				.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY));
	}


}
