/*
 * Declares the playback, queue and track-information operations a playback service offers over
 * Binder. Every method throws RemoteException because a caller may hold a proxy that sends the
 * call to another process. Stub implements this interface on the service side: it decodes each
 * incoming transaction and calls the matching method here. Its asInterface gives callers either
 * the local object or a proxy around a remote binder. The order of declarations does not set any
 * transaction code; those come from the constants in Stub.
 */
package com.f.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaPlaybackService extends IInterface {

	public abstract void stop() throws RemoteException;

	public abstract int getAudioSessionId() throws RemoteException;

	public abstract boolean isPlaying() throws RemoteException;

	public abstract boolean isRepeating() throws RemoteException;

	public abstract int getQueueCount() throws RemoteException;

	public abstract int getPosition() throws RemoteException;

	/**
	 * Stub reads the requested position as a long and sends this method's own return value back to
	 * the caller as the reply.
	 */
	public abstract long seekTo(long timeStamp) throws RemoteException;

	public abstract void setRepeatMode(int mode) throws RemoteException;

	public abstract void moveQueueItem(int from, int to) throws RemoteException;

	public abstract void openFile(String file) throws RemoteException;

	public abstract void enqueueFile(String file, boolean atTop) throws RemoteException;

	public abstract void setShuffle(boolean enable) throws RemoteException;

	public abstract void enqueueIds(long[] ids, int action) throws RemoteException;

	/**
	 * The callback may be null, since Stub passes null through when the request carries no binder.
	 * The boolean result goes back to the caller as 1 or 0.
	 */
	public abstract boolean registerCallback(PlaybackCallback cb) throws RemoteException;

	public abstract int getPlaybackState() throws RemoteException;

	public abstract int findQueueIndex(int pos, int increment) throws RemoteException;

	public abstract int getQueueIndexById(long trackId) throws RemoteException;

	public abstract void skipTo(int num) throws RemoteException;

	/**
	 * Separate from setShuffle: Stub gives each its own transaction code, so an implementation
	 * must handle both.
	 */
	public abstract void setShuffleEnabled(boolean enable) throws RemoteException;

	public abstract void enqueueIdsAt(long[] ids, int pos) throws RemoteException;

	public abstract void removeAt(int pos) throws RemoteException;

	public abstract void setAutoPlay(boolean play) throws RemoteException;

	public abstract boolean isActive() throws RemoteException;

	public abstract void next() throws RemoteException;

	/**
	 * Like removeAt, this takes one int position, yet it arrives under a code of its own.
	 */
	public abstract void removeFromQueue(int pos) throws RemoteException;

	public abstract void previous() throws RemoteException;

	public abstract void setSleepTimer(int minutes) throws RemoteException;

	public abstract void pause() throws RemoteException;

	public abstract void setEffectPreset(int num) throws RemoteException;

	public abstract void play() throws RemoteException;

	public abstract void rewind() throws RemoteException;

	public abstract void fastForward() throws RemoteException;

	public abstract int getQueueSize() throws RemoteException;

	public abstract long getTrackId() throws RemoteException;

	public abstract long getBufferPosition() throws RemoteException;

	public abstract String getTrackName() throws RemoteException;

	public abstract String getArtistName() throws RemoteException;

	public abstract long getPlaylistId() throws RemoteException;

	public abstract String getAlbumName() throws RemoteException;

	public abstract long getAlbumArtId() throws RemoteException;

	public abstract long[] getQueueIds() throws RemoteException;

	public abstract String getArtPath() throws RemoteException;

	public abstract String getLyrics() throws RemoteException;

	public abstract long getTotalTime() throws RemoteException;

	public abstract void reload() throws RemoteException;

	public abstract int getVolume() throws RemoteException;

	public abstract int getShuffleState() throws RemoteException;

	public abstract int getErrorCode() throws RemoteException;

	public abstract void clearQueue() throws RemoteException;

}
