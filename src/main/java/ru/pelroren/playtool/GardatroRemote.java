/*
 * Adapts Gardatro Player's service to PlayerRemote, forwarding each call under the service's own
 * method names. The service cannot jump to a position, so seek falls back on PlayerRemote.stepTo.
 * stepTo calls step repeatedly and reads the position after each call. Here step maps forward to
 * fastForward and back to rewind.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.gardatro.playback.IPlayerService;

/**
 * Player 18, Gardatro Player; it gives no album art.
 */
final class GardatroRemote extends PlayerRemote
{
	private IPlayerService service;

	GardatroRemote(IPlayerService service)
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
		return service.getCurrentTrackName();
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
		service.pausePlayback();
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
		// The interface seeks only by steps.
		stepTo(position);
	}

	/**
	 * Overrides the empty default so that stepTo actually moves the player; each call is one
	 * fastForward or rewind, of whatever size the service uses.
	 */
	@Override
	void step(boolean forward) throws RemoteException
	{
		if (forward)
		{
			service.fastForward();
		}
		else
		{
			service.rewind();
		}
	}
}
