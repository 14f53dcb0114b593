/*
 * On each message, asks the service for fresh status when serviceIndex is 16 and a connection
 * exists; otherwise it just redraws the UI from the current fields.
 */
package ru.pelroren.playtool;

import android.os.Handler;
import android.os.Message;

final class UpdateHandler extends Handler
{
	private PlayTool tool;


	UpdateHandler(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void handleMessage(Message message)
	{
		if (tool.serviceIndex == 16 && tool.serviceConnection != null)
		{
			tool.serviceConnection.requestStatus();
		}
		else
		{
			tool.updateUi();
		}
	}
}
