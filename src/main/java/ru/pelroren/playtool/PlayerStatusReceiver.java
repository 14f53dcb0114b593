/*
 * Updates the position and playing state from a status broadcast, then redraws the UI.
 */
package ru.pelroren.playtool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver for current track position & track playing status.
 */
final class PlayerStatusReceiver extends BroadcastReceiver
{
	private PlayTool tool;


	PlayerStatusReceiver(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onReceive(Context context, Intent intent)
	{
		// The "pos" extra is scaled by 1000, so 75 becomes 75000; a missing extra gives 0.
		tool.position = 1000 * intent.getIntExtra("pos", 0);
		// A missing "paused" extra counts as playing.
		tool.playing = !intent.getBooleanExtra("paused", false);
		if (PlayTool.debug)
		{
			Log.d("PlayTool", "mStatusReceiver, position: " + tool.position + ", isPlaying: " + tool.playing);
		}

		tool.updateUi();
	}


}
