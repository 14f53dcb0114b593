/*
 * Adapts MIUI Music's playback service to PlayerRemote by direct forwarding, and it is one of the
 * players whose art PlayTool can show. getAlbumArtUri turns the path the service reports into a
 * file Uri through PlayerRemote.pathUri. The inherited getAlbumArt then opens and decodes that
 * file.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.player.aidl.MediaPlaybackService;

/**
 * Player 6, MIUI Music; it gives the art as a path.
 */
final class MiuiMusicRemote extends PlayerRemote
{
	private MediaPlaybackService service;

	MiuiMusicRemote(MediaPlaybackService service)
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
		service.seekTo(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// A null or empty path gives null, so getAlbumArt returns null without reading anything.
		return pathUri(service.getAlbumArtPath());
	}
}
