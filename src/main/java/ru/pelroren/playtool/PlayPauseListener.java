/*
 * Toggles playback through the service connection based on tool.playing, then refreshes the UI;
 * the refresh happens even when there is no connection.
 */
package ru.pelroren.playtool;

import android.view.View;

final class PlayPauseListener implements View.OnClickListener
{
	private PlayTool tool;


	PlayPauseListener(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onClick(View view)
	{
		if (tool.serviceConnection != null)
		{
			if (!tool.playing)
			{
				tool.serviceConnection.play();
			}
			else
			{
				tool.serviceConnection.pause();
			}
		}
		tool.updateUi();
	}


}
