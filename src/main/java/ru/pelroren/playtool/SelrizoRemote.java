/*
 * Adapts a bound player service to PlayerRemote by mapping each query and command onto that
 * service's own method names, such as skipNext for next and getCurrentPosition for the position.
 * Any RemoteException is passed on. The only state is the service reference given at construction.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.selrizo.playback.PlayerService;

/**
 * Player 19, Selrizo Player; its art is found by album id.
 */
final class SelrizoRemote extends PlayerRemote
{
	private PlayerService service;

	SelrizoRemote(PlayerService service)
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
		service.skipNext();
	}

	@Override
	void previous() throws RemoteException
	{
		service.skipPrevious();
	}

	@Override
	void seek(long position) throws RemoteException
	{
		// The service takes an int, so the long position is narrowed; a typical value such as
		// 90000 ms passes through unchanged.
		service.seekTo((int) position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// Art is not read from the service directly; the album id goes through the inherited
		// albumArtUri helper, which builds the Uri.
		return albumArtUri(service.getAlbumId());
	}
}
