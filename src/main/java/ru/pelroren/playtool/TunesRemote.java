/*
 * Adapts a bound player service to PlayerRemote. Most calls are forwarded directly, but pause is
 * built from a toggle and seeking from fast-forward and rewind steps. The step override gives the
 * single move in each direction, and seek hands its target to the inherited stepTo.
 */
package ru.pelroren.playtool;

import android.os.RemoteException;

import com.player.service.PlayerService;

/**
 * Player 20, Tunes; it gives no album art.
 */
final class TunesRemote extends PlayerRemote
{
	private PlayerService service;

	TunesRemote(PlayerService service)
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
		// The interface only toggles, so it toggles only while playing.
		if (service.isPlaying())
		{
			service.pauseToggle();
		}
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
	 * Each call moves by whatever distance the service's fastForward or rewind uses; no distance
	 * is passed in.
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
