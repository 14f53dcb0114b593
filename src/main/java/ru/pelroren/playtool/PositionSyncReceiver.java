/*
 * Takes only the track position from a sync broadcast, scales it by 1000, logs it as a warning and
 * redraws the UI; the playing state is left unchanged.
 */
package ru.pelroren.playtool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver for simple position sync.
 */
final class PositionSyncReceiver extends BroadcastReceiver
{
	private PlayTool tool;


	PositionSyncReceiver(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onReceive(Context context, Intent intent)
	{
		tool.position = 1000 * intent.getIntExtra("pos", 0);
		Log.w("PlayTool", "mTrackPosSyncReceiver position: " + tool.position);

		tool.updateUi();
	}


}
