/*
 * Adapts Folder Player's playback service to PlayerRemote by passing each call straight through to
 * the bound service. The track name comes from the current TrackInfo rather than from a name
 * getter. Seeking narrows PlayTool's long millisecond position to the int the service takes. Any
 * RemoteException thrown here is caught by PlayerServiceConnection and turned into an empty
 * answer.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import de.belsatix.folderplayer.playback.IFolderPlayerService;
import de.belsatix.mortplayer.TrackInfo;

/**
 * Player 15, Folder Player; it gives no album art.
 */
final class FolderPlayerRemote extends PlayerRemote
{
	/**
	 * Set once by the constructor, which PlayerServiceConnection calls with the interface it takes
	 * from the binder.
	 */
	private IFolderPlayerService service;

	FolderPlayerRemote(IFolderPlayerService service)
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
		TrackInfo track = service.getCurrentTrack();
		// With no current track the answer is null, the same one PlayerServiceConnection gives
		// before it connects.
		return track == null ? null : track.getName();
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
		// The service takes an int position.
		service.seekTo((int) position);
	}
}
