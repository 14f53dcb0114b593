/*
 * Declares every call a playback service accepts: transport control, queue and playlist access,
 * volume, balance, equalizer and state persistence. Each method throws RemoteException because the
 * caller may hold a proxy to a binder in another process instead of a local object.
 * PlayerServiceStub.onTransact decodes incoming parcels and calls these methods on the
 * implementing subclass, with one transaction code per method, numbered 1 to 73. Booleans cross
 * the boundary as ints, where nonzero means true. PlaylistModel, PlaylistQueue and Bookmark values
 * cross as Parcelables preceded by a presence int, so null can be sent.
 */
package com.gardatro.playback;

import android.os.IInterface;
import android.os.RemoteException;

import com.selrizo.playback.idl.Bookmark;
import com.selrizo.playback.idl.PlaylistModel;
import com.selrizo.playlists.playback.PlaylistQueue;

public abstract interface IPlayerService extends IInterface {

	public abstract void mute() throws RemoteException;

	public abstract void unmute() throws RemoteException;

	public abstract boolean isMuted() throws RemoteException;

	public abstract void flush() throws RemoteException;

	public abstract int getVolume() throws RemoteException;

	public abstract void updateNotification() throws RemoteException;

	public abstract void startService() throws RemoteException;

	public abstract void stopService() throws RemoteException;

	public abstract void enableEqualizer() throws RemoteException;

	public abstract void disableEqualizer() throws RemoteException;

	public abstract void resetPlayer() throws RemoteException;

	public abstract int getAudioSessionId() throws RemoteException;

	public abstract int getBufferCount() throws RemoteException;

	public abstract long getPosition() throws RemoteException;

	public abstract void fadeIn() throws RemoteException;

	public abstract void fadeOut() throws RemoteException;

	public abstract long getTotalTime() throws RemoteException;

	public abstract long getPlayedTime() throws RemoteException;

	public abstract void setQueueIndex(int index) throws RemoteException;

	public abstract PlaylistQueue getQueue() throws RemoteException;

	public abstract void setGapless(boolean enabled) throws RemoteException;

	public abstract String getCurrentFileName() throws RemoteException;

	/**
	 * Transaction 67 reads three strings in parameter order: path, then artist, then title. The
	 * sending side must write them in that same order, or the fields get swapped.
	 */
	public abstract void updateTags(String trackPath, String artist,
			String title) throws RemoteException;

	public abstract void notifyPlaylistChanged() throws RemoteException;

	public abstract void setBalance(int balance) throws RemoteException;

	public abstract boolean isShuffling() throws RemoteException;

	public abstract void setSpeedLevel(int level) throws RemoteException;

	public abstract void setEqualizerEnabled(boolean enabled) throws RemoteException;

	public abstract int getShuffleMode() throws RemoteException;

	public abstract long getBufferedPosition() throws RemoteException;

	public abstract void fastForward() throws RemoteException;

	public abstract void rewind() throws RemoteException;

	public abstract void setCrossfade(boolean enabled) throws RemoteException;

	/**
	 * Transaction 52 reads the time as a long before the call and replies with the int index after
	 * the no-exception marker.
	 */
	public abstract int getIndexForTime(long time) throws RemoteException;

	public abstract void pausePlayback() throws RemoteException;

	public abstract void resumePlayback() throws RemoteException;

	/**
	 * Transaction 46 reads side as an int and then level as a double. Writing them in the other
	 * order would misread both values.
	 */
	public abstract void setVolumeLevel(int side, double level) throws RemoteException;

	public abstract void stopPlayback() throws RemoteException;

	public abstract void skipToPrevious() throws RemoteException;

	public abstract void skipToNext() throws RemoteException;

	public abstract long getCurrentPosition() throws RemoteException;

	public abstract long getDuration() throws RemoteException;

	public abstract int getRepeatMode() throws RemoteException;

	public abstract String getArtist() throws RemoteException;

	public abstract void setPlaybackSpeed(float speed) throws RemoteException;

	public abstract void setAudioStream(int stream) throws RemoteException;

	public abstract void restoreState() throws RemoteException;

	public abstract void saveState() throws RemoteException;

	public abstract void releaseResources() throws RemoteException;

	public abstract void reloadQueue() throws RemoteException;

	public abstract void clearQueue() throws RemoteException;

	public abstract void seekToEnd() throws RemoteException;

	public abstract void seekToStart() throws RemoteException;

	public abstract void toggleShuffle() throws RemoteException;

	/**
	 * The boolean result goes back as 1 or 0 through transaction 10, unlike setRepeatMode, which
	 * replies with nothing.
	 */
	public abstract boolean setRepeatAll(boolean enabled) throws RemoteException;

	public abstract void togglePlayback() throws RemoteException;

	public abstract void previous() throws RemoteException;

	public abstract void setBufferSize(int size) throws RemoteException;

	public abstract void setNormalize(boolean normalize) throws RemoteException;

	public abstract boolean isPlaying() throws RemoteException;

	public abstract void play() throws RemoteException;

	public abstract void stop() throws RemoteException;

	public abstract void next() throws RemoteException;

	public abstract boolean isRepeating() throws RemoteException;

	/**
	 * Transaction 6 turns any nonzero int into true and replies with the result encoded as 1 or 0.
	 */
	public abstract boolean setShuffle(boolean shuffle) throws RemoteException;

	public abstract void setRepeatMode(int mode) throws RemoteException;

	/**
	 * The stub converts the incoming binder with PlayerServiceCallbackStub.asInterface. A missing
	 * binder arrives here as null, and a same-process binder arrives as the local callback object.
	 */
	public abstract void registerCallback(IPlayerServiceCallback callback) throws RemoteException;

	public abstract void unregisterCallback(IPlayerServiceCallback callback) throws RemoteException;

	/**
	 * Transaction 17 passes null when the leading presence int is 0. Otherwise it rebuilds the
	 * argument through PlaylistModel.CREATOR.
	 */
	public abstract void setPlaylist(PlaylistModel model) throws RemoteException;

	public abstract PlaylistModel getPlaylist() throws RemoteException;

	public abstract String getCurrentTrackName() throws RemoteException;

	public abstract void setCurrentIndex(int index) throws RemoteException;

	/**
	 * Transaction 16 reads the id string first and then a presence int. The bookmark is null when
	 * that int is 0.
	 */
	public abstract void addBookmark(String id, Bookmark bookmark) throws RemoteException;

}
