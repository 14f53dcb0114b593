/*
 * Reads the title, artist and duration from the "track" bundle of a broadcast into the tool, then
 * redraws; a null intent or a missing bundle changes nothing.
 */
package ru.pelroren.playtool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * A receiver for track information.
 */
final class TrackInfoReceiver extends BroadcastReceiver
{
	private PlayTool tool;


	TrackInfoReceiver(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (intent == null)
		{
			return;
		}

		Bundle track = intent.getBundleExtra("track");
		if (track != null)
		{
			tool.trackName = track.getString("title");
			tool.artistName = track.getString("artist");

			// Duration is scaled by 1000 like position, so 240 becomes 240000; a missing "dur"
			// gives 0.
			tool.duration = 1000 * track.getInt("dur");
			if (PlayTool.debug)
			{
				Log.d("PlayTool", "mTrackReceiver duration: " + tool.duration);
			}

			tool.updateUi();
		}
	}
}
