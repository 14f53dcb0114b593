/*
 * Adapts PlayerPro's service to PlayerRemote by forwarding each call. Album art comes from the
 * path the service reports. getAlbumArtUri wraps that path as a file Uri through pathUri, and the
 * inherited getAlbumArt reads and decodes it. A null or empty path therefore means no art.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.f.remote.IMediaPlaybackService;

/**
 * Player 3, PlayerPro; it gives the art as a path.
 */
final class PlayerProRemote extends PlayerRemote
{
	private IMediaPlaybackService service;

	PlayerProRemote(IMediaPlaybackService service)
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
		// getTotalTime supplies the value PlayTool treats as the duration in milliseconds.
		return service.getTotalTime();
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
		// The position goes through unchanged as a long millisecond value.
		service.seekTo(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		return pathUri(service.getArtPath());
	}
}
