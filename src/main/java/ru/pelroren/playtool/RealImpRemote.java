/*
 * Adapts Real IMP's playback service to PlayerRemote by forwarding each call under the service's
 * own names. play maps to startPlayback, and the track name comes from getTitle. Times pass
 * through untouched as milliseconds. The inherited null art address means getAlbumArt gives
 * nothing for this player.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.e.media.IMediaPlaybackService;

/**
 * Player 5, Real IMP; it gives no album art.
 */
final class RealImpRemote extends PlayerRemote
{
	private IMediaPlaybackService service;

	RealImpRemote(IMediaPlaybackService service)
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
		return service.getTitle();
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
		service.startPlayback();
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
		service.seekTo(position);
	}
}
