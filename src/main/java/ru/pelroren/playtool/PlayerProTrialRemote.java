/*
 * Adapts the PlayerPro Trial service to PlayerRemote with one forwarding call per method, using
 * its duration and position for the two times. Its art path goes through pathUri to a file Uri,
 * which the inherited getAlbumArt opens. A null or empty path leaves getAlbumArt returning null.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.jalderen.ipc.MediaPlaybackService;

/**
 * Player 4, PlayerPro Trial; it gives the art as a path.
 */
final class PlayerProTrialRemote extends PlayerRemote
{
	private MediaPlaybackService service;

	PlayerProTrialRemote(MediaPlaybackService service)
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
		return service.duration();
	}

	@Override
	long getPosition() throws RemoteException
	{
		return service.position();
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
		service.seekTo(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// Handles the path the same way as the full PlayerPro, but through a different service
		// interface.
		return pathUri(service.getArtPath());
	}
}
