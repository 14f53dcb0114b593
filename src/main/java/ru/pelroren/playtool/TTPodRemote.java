/*
 * Adapts a bound playback service to PlayerRemote. The playing flag comes from comparing a state
 * number, and title and artist come from the current media item. Transport and seek calls are
 * forwarded directly. No art method is overridden here, so whatever PlayerRemote returns by
 * default applies.
 */
package ru.pelroren.playtool;

import android.media.session.PlaybackState;
import android.os.RemoteException;

import com.lansabex.android.ttpod.lib.media.IPlaybackService;
import com.lansabex.android.ttpod.playback.MediaItem;

/**
 * Player 12, TTPod; its current item gives the title and artist, and it gives no album art.
 */
final class TTPodRemote extends PlayerRemote
{
	private IPlaybackService service;

	TTPodRemote(IPlaybackService service)
	{
		this.service = service;
	}

	/**
	 * Its state is taken in Android's PlaybackState numbers.
	 */
	@Override
	boolean isPlaying() throws RemoteException
	{
		// Any other state, such as paused, stopped or buffering, counts as not playing.
		return service.getState() == PlaybackState.STATE_PLAYING;
	}

	@Override
	String getTrack() throws RemoteException
	{
		// The item is fetched afresh on each call. With no current item the result is null rather
		// than an exception, and getArtist follows the same rule.
		MediaItem item = service.getCurrentItem();
		return item == null ? null : item.getTitle();
	}

	@Override
	String getArtist() throws RemoteException
	{
		MediaItem item = service.getCurrentItem();
		return item == null ? null : item.getArtist();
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
}
