/*
 * Adapts a bound player service to the PlayerRemote calls. Each state query and transport command
 * is forwarded to the matching service method, and the class holds no state beyond the service
 * reference. Any RemoteException passes to the caller unchanged.
 */
package ru.pelroren.playtool;

import android.net.Uri;
import android.os.RemoteException;

import com.sec.android.app.music.player.remote.ICorePlayerService;

/**
 * Player 7, SEC Music; it gives the art as a file path.
 */
final class SecMusicRemote extends PlayerRemote
{
	private ICorePlayerService service;

	SecMusicRemote(ICorePlayerService service)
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

	@Override
	void seek(long position) throws RemoteException
	{
		service.seekTo(position);
	}

	@Override
	Uri getAlbumArtUri() throws RemoteException
	{
		// The service reports art as a path string, so the inherited pathUri helper turns it into
		// a Uri.
		return pathUri(service.getAlbumArtPath());
	}
}
