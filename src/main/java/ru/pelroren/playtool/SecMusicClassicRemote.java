/*
 * Adapts the SEC Music Classic service to PlayerRemote, forwarding most calls under the service's
 * names. The service supplies the art Uri itself, so no address is built from a path or an id.
 * Duration and position come from getTotalTime and getCurrentTime.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.sec.android.app.music.MusicService;

/**
 * Player 8, SEC Music Classic; it gives the art's address. It has no pause of its own, only a
 * toggle.
 */
final class SecMusicClassicRemote extends PlayerRemote
{
	private MusicService service;

	SecMusicClassicRemote(MusicService service)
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
		return service.getTotalTime();
	}

	@Override
	long getPosition() throws RemoteException
	{
		return service.getCurrentTime();
	}

	@Override
	void play() throws RemoteException
	{
		service.resume();
	}

	@Override
	void pause() throws RemoteException
	{
		// Without this check, calling pause on a player that is already paused would toggle it
		// back to playing.
		if (service.isPlaying())
		{
			service.togglePlayPause();
		}
	}

	@Override
	void next() throws RemoteException
	{
		service.playNext();
	}

	@Override
	void previous() throws RemoteException
	{
		service.playPrevious();
	}

	@Override
	void seek(long position) throws RemoteException
	{
		service.seekToMs(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// The Uri is returned exactly as the service gives it, unlike the path-based players, so
		// getAlbumArt opens whatever address the service supplies.
		return service.getAlbumArtUri();
	}
}
