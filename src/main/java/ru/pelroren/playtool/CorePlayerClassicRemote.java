/*
 * Adapts the com.android.music ICorePlayerService to PlayerRemote by forwarding each call one to
 * one. The track name comes from getTrackTitle and the art from the album id.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.android.music.ICorePlayerService;

/**
 * Player 10, Core Player Classic; art by album id.
 */
final class CorePlayerClassicRemote extends PlayerRemote
{
	/**
	 * Shares its simple name with the interface CorePlayerRemote uses, but the two come from
	 * different packages and are not interchangeable.
	 */
	private ICorePlayerService service;

	CorePlayerClassicRemote(ICorePlayerService service)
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
		// The name comes from getTrackTitle, where the other players use getTrackName or
		// TrackInfo.
		return service.getTrackTitle();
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
		// position goes to seekTo unchanged.
		service.seekTo(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// Art is derived from getAlbumId through the shared albumArtUri helper.
		return albumArtUri(service.getAlbumId());
	}
}
