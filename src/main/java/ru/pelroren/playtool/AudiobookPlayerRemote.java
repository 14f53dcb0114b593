/*
 * Adapts the Audiobook Player remote interface to PlayerRemote by forwarding each call. The track
 * name comes from the current TrackInfo. Without a getAlbumArtUri override, the PlayerRemote one
 * is used.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import de.belsatix.mortplayer.TrackInfo;
import de.belsatix.playback.ipc.IRemotePlayer;

/**
 * Player 17, Audiobook Player; it gives no album art.
 */
final class AudiobookPlayerRemote extends PlayerRemote
{
	/**
	 * Set once by the constructor; every call goes through it.
	 */
	private IRemotePlayer service;

	AudiobookPlayerRemote(IRemotePlayer service)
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
		TrackInfo track = service.getCurrentTrack();
		// A null TrackInfo gives a null name instead of a NullPointerException.
		return track == null ? null : track.getName();
	}

	@Override
	String getArtist() throws RemoteException
	{
		return service.getArtist();
	}

	@Override
	long getDuration() throws RemoteException
	{
		return service.getDuration();
	}

	@Override
	long getPosition() throws RemoteException
	{
		return service.getPosition();
	}

	@Override
	void play() throws RemoteException
	{
		service.play();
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
		// position goes to seekTo unchanged; no range check is made here.
		service.seekTo(position);
	}
}
