/*
 * Adapts Google Music's playback service to PlayerRemote with one forwarding call per method. next
 * and previous map to skipToNext and skipToPrevious, and seek passes the millisecond position on
 * unchanged as a long. It keeps the inherited null art address, so getAlbumArt always returns null
 * for this player.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.google.playback.IMediaPlaybackService;

/**
 * Player 2, Google Music; it gives no album art.
 */
final class GoogleMusicRemote extends PlayerRemote
{
	private IMediaPlaybackService service;

	GoogleMusicRemote(IMediaPlaybackService service)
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
		return service.getCurrentPosition();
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
		service.skipToNext();
	}

	@Override
	void previous() throws RemoteException
	{
		service.skipToPrevious();
	}

	@Override
	void seek(long position) throws RemoteException
	{
		service.seek(position);
	}
}
