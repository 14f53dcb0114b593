/*
 * Controls PowerAMP without a binder. Each command becomes an explicit service intent, with its
 * number in the "cmd" extra, and PlayTool starts that intent. Queries read PlayTool's own fields,
 * so the answers are only as fresh as those fields. requestStatus is how a refresh of them is
 * asked for. Play is command 3, pause 2, next 4, previous 5, seek 15 and status 16.
 */
package ru.pelroren.playtool;

import android.content.Intent;

/**
 * Player 16, PowerAMP, driven by command intents; its state comes back through the broadcasts
 * PlayTool registers for, so the state answered here is what they last gave PlayTool.
 */
final class PowerAmpRemote extends PlayerRemote
{
	private PlayTool tool;

	PowerAmpRemote(PlayTool tool)
	{
		this.tool = tool;
	}

	/**
	 * A PowerAMP command intent.
	 */
	private static Intent command(int cmd)
	{
		// Android starts services only by explicit intents.
		return new Intent("com.maxmpz.audioplayer.API_COMMAND").setPackage("com.maxmpz.audioplayer").putExtra("cmd", cmd);
	}

	@Override
	boolean isPlaying()
	{
		return tool.playing;
	}

	@Override
	String getTrack()
	{
		return tool.trackName;
	}

	@Override
	String getArtist()
	{
		return tool.artistName;
	}

	@Override
	long getDuration()
	{
		return (long) tool.duration;
	}

	@Override
	long getPosition()
	{
		return (long) tool.position;
	}

	@Override
	void play()
	{
		tool.startService(command(3));
	}

	@Override
	void pause()
	{
		tool.startService(command(2));
	}

	@Override
	void next()
	{
		tool.startService(command(4));
	}

	@Override
	void previous()
	{
		tool.startService(command(5));
	}

	/**
	 * Example: a target of 90500 ms is sent as pos 90, with the fraction of a second dropped.
	 */
	@Override
	void seek(long position)
	{
		// PowerAMP seeks in seconds.
		tool.startService(command(15).putExtra("pos", (int) (position / 1000)));
	}

	@Override
	void requestStatus()
	{
		// Called through PlayerServiceConnection.requestStatus; the answer arrives later, not as a
		// return value.
		tool.startService(command(16));
	}
}
