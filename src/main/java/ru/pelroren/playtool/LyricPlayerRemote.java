/*
 * Adapts Lyric Player's MPD-style service to PlayerRemote and converts between its seconds and
 * PlayTool's milliseconds in both directions. Times read from it are multiplied by 1000. A seek
 * target is divided by 1000, which drops anything below a whole second.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.pelvazo.common.media.MPDStatus;
import com.pelvazo.mpd.remote.IPelvaZoMPD;

/**
 * Player 13, Lyric Player; its status names the current song, its times are in seconds, and it
 * gives neither artist nor album art.
 */
final class LyricPlayerRemote extends PlayerRemote
{
	private IPelvaZoMPD service;

	LyricPlayerRemote(IPelvaZoMPD service)
	{
		this.service = service;
	}

	@Override
	boolean isPlaying() throws RemoteException
	{
		return service.isPlaying();
	}

	@Override
	String getTrack() throws RemoteException
	{
		MPDStatus status = service.getStatus();
		// A null status gives a null track, the same answer as when no player is connected.
		return status == null ? null : status.getCurrentSong();
	}

	/**
	 * Empty rather than null, so that PlayTool still shows the track.
	 */
	@Override
	String getArtist() throws RemoteException
	{
		return "";
	}

	@Override
	long getDuration() throws RemoteException
	{
		// The long literal makes the multiplication long whatever the service returns, so 215
		// seconds becomes 215000 ms without any risk of int overflow.
		return service.getDuration() * 1000L;
	}

	@Override
	long getPosition() throws RemoteException
	{
		return service.getPosition() * 1000L;
	}

	@Override
	void play() throws RemoteException
	{
		service.resume();
	}

	@Override
	void pause() throws RemoteException
	{
		service.pause();
	}

	@Override
	void next() throws RemoteException
	{
		service.next();
	}

	@Override
	void previous() throws RemoteException
	{
		service.previous();
	}

	@Override
	void seek(long position) throws RemoteException
	{
		// Integer division truncates, so a target of 61999 ms seeks to second 61.
		service.seekTo((int) (position / 1000));
	}
}
