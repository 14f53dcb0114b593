/*
 * Adapts the player.service ICorePlayerService to PlayerRemote, forwarding each call one to one.
 * Its method names differ from the classic variant: next, prev, seek and getCurrentAlbumId.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.android.music.player.service.ICorePlayerService;

/**
 * Player 9, Core Player; art by album id.
 */
final class CorePlayerRemote extends PlayerRemote
{
	/**
	 * Set once by the constructor; every call goes through it.
	 */
	private ICorePlayerService service;

	CorePlayerRemote(ICorePlayerService service)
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
		return service.getTrackName();
	}

	@Override
	String getArtist() throws RemoteException
	{
		return service.getArtistName();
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
		// previous maps to prev on this interface.
		service.prev();
	}

	@Override
	void seek(long position) throws RemoteException
	{
		// position is passed to seek unchanged.
		service.seek(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// Uses getCurrentAlbumId, passed to albumArtUri from PlayerRemote.
		return albumArtUri(service.getCurrentAlbumId());
	}
}
