/*
 * Drives the fast-forward button. Pressing it schedules repeating seeks under message code 2.
 * Releasing it skips to the next track when no repeat seek has run yet; in either case the repeat
 * is then cancelled.
 */
package ru.pelroren.playtool;

import android.view.MotionEvent;
import android.view.View;

final class FastForwardTouchListener implements View.OnTouchListener
{
	private PlayTool tool;


	FastForwardTouchListener(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final boolean onTouch(View view, MotionEvent event)
	{
		if (tool.serviceConnection != null)
		{
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				PlayTool.scheduleSeek(tool, 2);
			}
			else if (event.getAction() == MotionEvent.ACTION_UP)
			{
				if (!tool.seekEnabled)
				{
					tool.serviceConnection.next();
					tool.updateUi();
				}
				tool.messageHandler.removeMessages(2);
				tool.seekEnabled = false;
				PlayTool.resetSeekMultiplier(tool);
			}
		}
		// Returning false does not consume the event, so the view still handles it itself.
		return false;
	}


}
