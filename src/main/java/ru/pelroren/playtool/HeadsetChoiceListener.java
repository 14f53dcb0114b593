/*
 * Applies a pick from the headset dialog. The chosen index goes into PlaySettings, the preference
 * summary and the "onHeadsetOn" key; then EventService is restarted and the dialog closes.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;
import android.content.Intent;

final class HeadsetChoiceListener implements DialogInterface.OnClickListener
{
	private HeadsetOnClickListener holder;


	HeadsetChoiceListener(HeadsetOnClickListener holder)
	{
		this.holder = holder;
	}


	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		holder.settings.onHeadsetOnIndex = which;
		// which must index headsetNames; this holds because the dialog lists that same array.
		holder.preference.setSummary(holder.headsetNames[holder.settings.onHeadsetOnIndex]);
		holder.editor.putInt("onHeadsetOn", holder.settings.onHeadsetOnIndex);
		holder.editor.commit();
		holder.settings.stopService(new Intent(holder.settings.appContext, EventService.class));
		if (holder.settings.useService)
		{
			holder.settings.startService(new Intent(holder.settings.appContext, EventService.class));
		}
		dialog.dismiss();
	}
}
