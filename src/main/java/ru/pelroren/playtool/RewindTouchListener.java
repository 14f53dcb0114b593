/*
 * Drives the rewind button. Pressing it schedules repeating backward seeks under message code 1.
 * Releasing it jumps to the previous track if no repeat seek has run, then cancels the repeat and
 * resets the seek multiplier.
 */
package ru.pelroren.playtool;

import android.view.MotionEvent;
import android.view.View;

final class RewindTouchListener implements View.OnTouchListener
{
	private PlayTool tool;


	RewindTouchListener(PlayTool tool)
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
				PlayTool.scheduleSeek(tool, 1);
			}
			else if (event.getAction() == MotionEvent.ACTION_UP)
			{
				// SeekRepeatHandler sets seekEnabled once a repeat fires, which tells a long press
				// from a short tap.
				if (!tool.seekEnabled)
				{
					tool.serviceConnection.previous();
					tool.updateUi();
				}
				tool.messageHandler.removeMessages(1);
				tool.seekEnabled = false;
				PlayTool.resetSeekMultiplier(tool);
			}
		}
		return false;
	}


}
