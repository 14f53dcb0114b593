/*
 * Adapts the Android Music playback service to the PlayerRemote calls: each method forwards to the
 * matching service method, and RemoteException reaches the caller.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.android.music.IMediaPlaybackService;

/**
 * Player 1, Android Music; art by album id, and no seek.
 */
final class AndroidMusicRemote extends PlayerRemote
{
	/**
	 * Set once by the constructor; every call goes through it.
	 */
	private IMediaPlaybackService service;

	AndroidMusicRemote(IMediaPlaybackService service)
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
		// next and previous map to skipNext and skipPrevious on this interface.
		service.skipNext();
	}

	@Override
	void previous() throws RemoteException
	{
		service.skipPrevious();
	}

	/**
	 * position is ignored entirely, so a seek request leaves playback where it is.
	 */
	@Override
	void seek(long position) throws RemoteException
	{
		// Its interface has no seek.
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// The album id from the service is turned into a URI by the albumArtUri helper in
		// PlayerRemote.
		return albumArtUri(service.getAlbumId());
	}
}
