/*
 * Adapts NRG Player's playback service to PlayerRemote, forwarding each call. The duration comes
 * from getDurationMs, which the method name gives as milliseconds, the unit PlayTool uses. Like
 * the other players without art, it inherits the null art address, so getAlbumArt gives nothing.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.d.a.playback.service.IPlaybackService;

/**
 * Player 11, NRG Player; it gives no album art.
 */
final class NrgPlayerRemote extends PlayerRemote
{
	private IPlaybackService service;

	NrgPlayerRemote(IPlaybackService service)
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
		return service.getCurrentTitle();
	}

	@Override
	String getArtist() throws RemoteException
	{
		return service.getCurrentArtist();
	}

	@Override
	long getDuration() throws RemoteException
	{
		return service.getDurationMs();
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
		// Passes the millisecond position unchanged, with the service's second argument always
		// false.
		service.seekToPosition(position, false);
	}
}
