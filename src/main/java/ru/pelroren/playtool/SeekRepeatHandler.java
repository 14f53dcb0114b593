/*
 * Runs each repeat step of a held seek button: it marks seeking as active, increases
 * seekMultiplier, schedules the next step and then seeks.
 */
package ru.pelroren.playtool;

import android.os.Handler;
import android.os.Message;

/**
 * Handler for repeating Rewind and FastForward after long click.
 */
final class SeekRepeatHandler extends Handler
{
	private PlayTool tool;


	SeekRepeatHandler(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void handleMessage(Message message)
	{
		tool.seekEnabled = true;
		tool.seekMultiplier++;

		if (message.what == 1)
		{
			// Scheduling before seeking keeps the chain going; the touch listeners stop it by
			// removing message 1 or 2 on release.
			PlayTool.scheduleSeek(tool, 1);
			PlayTool.seekBackward(tool);
		}
		else if (message.what == 2)
		{
			PlayTool.scheduleSeek(tool, 2);
			PlayTool.seekForward(tool);
		}
	}


}
