package ru.pelroren.playtool;

import android.os.SystemClock;
import android.util.Log;
import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	private PlayTool tool;
	private long lastTouchTime;


	SeekBarListener(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onStartTrackingTouch(SeekBar seekBar)
	{
		// Resetting the timestamp to 0 lets the first move of a drag seek at once; tracking marks an
		// active drag.
		tool.lastSeekTime = 0;
		tool.tracking = true;
	}


	@Override
	public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		if (fromUser && (tool.serviceConnection != null))
		{
			// Seek at most once every 200 ms
			lastTouchTime = SystemClock.elapsedRealtime();
			// Example: moves at 1000 ms and 1150 ms; only the first seeks, and the next seek is
			// possible after 1200 ms.
			if (lastTouchTime - tool.lastSeekTime > 200)
			{
				tool.lastSeekTime = lastTouchTime;

				// Seek!
				tool.seekTarget = (long) (tool.duration * progress / 1000L);
				tool.serviceConnection.seek(tool.seekTarget);

				if (PlayTool.debug)
				{
					Log.d("PlayTool", "onProgressChanged: Progress = " + progress + ", seekTo = " + tool.seekTarget);
				}

				if (tool.serviceIndex == 16)
				{
					tool.position = tool.seekTarget;
				}

				// While a drag is active, tracking is true and onStopTrackingTouch does the refresh
				// instead.
				if (!tool.tracking)
				{
					tool.updateUi();
				}
			}
		}
	}


	@Override
	public final void onStopTrackingTouch(SeekBar seekBar)
	{
		tool.tracking = false;
		tool.updateUi();
	}
}
