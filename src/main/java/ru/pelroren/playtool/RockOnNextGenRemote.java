/*
 * Adapts RockOn NextGen's service to PlayerRemote by forwarding each call. Art is found by album
 * id: getAlbumArtUri passes the id to albumArtUri, which gives the media store's album art
 * address, or null for a negative id. The inherited getAlbumArt then reads that address through
 * the ContentResolver.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import org.renlafen.rockon.service.IRockOnNextGenService;

/**
 * Player 14, RockOn NextGen; its art is found by album id.
 */
final class RockOnNextGenRemote extends PlayerRemote
{
	private IRockOnNextGenService service;

	RockOnNextGenRemote(IRockOnNextGenService service)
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

	/**
	 * The interface has no seek of its own; getOffset takes the position to move to.
	 */
	@Override
	void seek(long position) throws RemoteException
	{
		service.getOffset(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// Example: album id 7 gives the base address with 7 appended, while -1 gives null and no
		// art.
		return albumArtUri(service.getAlbumId());
	}
}
