package com.selrizo.playback;

import android.os.IInterface;
import android.os.RemoteException;

import com.selrizo.playback.idl.Bookmark;
import com.selrizo.playback.idl.PlaylistModel;
import com.selrizo.playlists.playback.PlaylistQueue;

/**
 * Interface for the Player Service. 
 */
public interface PlayerService extends IInterface 
{
	/**
	 * Checks whether a song is currently playing.
	 */
	public boolean isPlaying() throws RemoteException;
	
	/**
	 * Checks whether the playback is paused currently.
	 */
	public boolean isPaused() throws RemoteException;
	
	/**
	 * Checks whether the current repeat mode is enabled or not.
	 */
	public boolean isLooping() throws RemoteException;
	
	/**
	 * Checks whether the current Shuffle mode is enabled or not.
	 */
	public boolean isShuffling() throws RemoteException;
	
	/**
	 * Starts playback.
	 */
	public void startPlayback() throws RemoteException;
	
	/**
	 * Toggles looping state.
	 */
	public void toggleLooping() throws RemoteException;
	
	/**
	 * Enables or disables repeat mode.
	 * 
	 * @param looping indicates if repeat mode should be enabled.
	 * @return looping state.
	 */
	public boolean enableRepeat(boolean looping) throws RemoteException;

	/**
	 * Enables or disables the shuffle mode.
	 * 
	 * @param shuffling indicates if shuffle mode should be enabled.
	 * @return shuffling state.
	 */
	public boolean enableShuffle(boolean shuffling) throws RemoteException;
	
	/**
	 * Sets the repeat all flag.
	 * 
	 * @param repeatAll indicates if repeat playlist should be enabled. 
	 */
	public void setRepeatAll(boolean repeatAll) throws RemoteException;
	
	/**
	 * Starts playback.
	 */
	public void play() throws RemoteException;
	
	/**
	 * Pauses playback.
	 */
	public void pause() throws RemoteException;
	
	/**
	 * Stops playback.
	 */
	public void stop() throws RemoteException;
	
	/**
	 * Skips to the next song in the playlist.
	 */
	public void skipNext() throws RemoteException;

	/**
	 * Skips to the previous song in the playlist.
	 */
	public void skipPrevious() throws RemoteException;
	
	/**
	 * Gets the playlist model of the current playlist.
	 * 
	 * @return the playlist model.
	 */
	public PlaylistModel getCurrentPlaylist() throws RemoteException;
	
	/**
	 * Transaction 13 in PlayerServiceStub; a null result crosses the binder as a null string.
	 */
	public String getStreamUrl() throws RemoteException;
	
	/**
	 * Gets the currently playing track id.
	 * 
	 * @return the track id.
	 */
	public int getTrackId() throws RemoteException;
	
	/**
	 * Transaction 39; the reply is a single string.
	 */
	public String getArtistName() throws RemoteException;
	
	/**
	 * Gets the total duration of the track.
	 * 
	 * @return the total duration.
	 */
	public long getTotalTime() throws RemoteException;
	
	/**
	 * Transaction 37; the value is sent back as a plain int with no range check.
	 */
	public int getBufferedPercent() throws RemoteException;
	
	/**
	 * Gets the current position of the track.
	 * 
	 * @return current position.
	 */
	public int getCurrentPosition() throws RemoteException;
	
	/**
	 * Seeks to the specified position.
	 * 
	 * @param position the position to seek.
	 */
	public void seekTo(int position) throws RemoteException;
	
	/**
	 * Transaction 19; the volume is passed through as read, unchecked.
	 */
	public void setVolume(int audioVolume) throws RemoteException;
	
	/**
	 * Sets the playback mode.
	 */
	public void setPlaybackMode(int mode) throws RemoteException;
	
	/**
	 * Fades out the playback.
	 */
	public void fadeOut() throws RemoteException;
	
	/**
	 * Fades in the playback.
	 */
	public void fadeIn() throws RemoteException;
	
	/**
	 * Updates the notification.
	 */
	public void updateNotification() throws RemoteException;
	
	/**
	 * Gets the duration of the current track.
	 * 
	 * @return total duration.
	 */
	public int getDuration() throws RemoteException;
	
	/**
	 * Resets the player.
	 */
	public void resetPlayer() throws RemoteException;
	
	/**
	 * Transaction 43; takes no arguments and replies with only the exception status.
	 */
	public void updatePlayback() throws RemoteException;
	
	/**
	 * Transaction 31.
	 */
	public void refreshLibrary() throws RemoteException;
	
	/**
	 * Transaction 32, separate from scanMediaStore, which is transaction 44.
	 */
	public void rescanMedia() throws RemoteException;
	
	/**
	 * Registers a callback.
	 */
	public void registerCallback(PlayerServiceCallback callback) throws RemoteException;
	
	/**
	 * Unregisters a callback.
	 */
	public void unregisterCallback(PlayerServiceCallback callback) throws RemoteException;
	
	/**
	 * Clears the playlist queue.
	 */
	public void clearQueue() throws RemoteException;
	
	/**
	 * Saves a bookmark for a track.
	 * 
	 * @param path the path of the track.
	 * @param bookmark the bookmark information.
	 */
	public void saveBookmark(String path, Bookmark bookmark) throws RemoteException;
	
	/**
	 * Sets the current playlist to be played.
	 * 
	 * @param playlist the playlist.
	 */
	public void setPlaylist(PlaylistModel playlist) throws RemoteException;
	
	/**
	 * Sets the playlist index.
	 * 
	 * @param index playlist index.
	 */
	public void setPlaylistIndex(int index) throws RemoteException;
	
	/**
	 * Transaction 68; the reply is one string.
	 */
	public String getCurrentTitle() throws RemoteException;
	
	/**
	 * Transaction 23, paired with restorePlaybackState as transaction 24.
	 */
	public void savePlaybackState() throws RemoteException;
	
	public void restorePlaybackState() throws RemoteException;
	
	/**
	 * Transaction 45.
	 */
	public void acquireWakeLock() throws RemoteException;
	
	/**
	 * Transaction 46; the stub reads the band before the gain, so callers must write an int and
	 * then a double.
	 */
	public void setEqualizerBand(int band, double gain) throws RemoteException;
	
	public void enableReplayGain() throws RemoteException;
	
	public void disableReplayGain() throws RemoteException;
	
	public void hideLyrics() throws RemoteException;
	
	public void flushCache() throws RemoteException;
	
	/**
	 * Transaction 52; takes a long id although getTrackId returns an int.
	 */
	public int indexOfTrack(long trackId) throws RemoteException;
	
	/**
	 * Transaction 53; sent back as a long.
	 */
	public long getElapsedTime() throws RemoteException;
	
	public int getQueueSize() throws RemoteException;
	
	/**
	 * Transaction 55.
	 */
	public void setEqualizerPreset(int preset) throws RemoteException;
	
	public void setGaplessEnabled(boolean enabled) throws RemoteException;
	
	public void prepareNext() throws RemoteException;
	
	public void clearBookmarks() throws RemoteException;
	
	public void loadLastPlaylist() throws RemoteException;
	
	public void saveQueue() throws RemoteException;
	
	public void clearPlaylist() throws RemoteException;
	
	public void muteAudio() throws RemoteException;
	
	public void unmuteAudio() throws RemoteException;
	
	public void requestAudioFocus() throws RemoteException;
	
	/**
	 * Transaction 65; the minute count is passed through unchecked.
	 */
	public void setSleepTimer(int minutes) throws RemoteException;
	
	public void abandonAudioFocus() throws RemoteException;
	
	/**
	 * Transaction 67; the three strings must be written in parameter order.
	 */
	public void saveTrackTags(String path, String trackName, String albumName) throws RemoteException;

	public void setAutoResume(boolean autoResume) throws RemoteException;

	public void setCrossfadeDuration(int duration) throws RemoteException;

	/**
	 * Transaction 71; a null queue is sent as a 0 flag and arrives as null.
	 */
	public PlaylistQueue getQueue() throws RemoteException;

	/**
	 * Transaction 20, distinct from muteAudio and unmuteAudio, which are transactions 62 and 63.
	 */
	public void setMuted(boolean mute) throws RemoteException;
	
	/**
	 * Transaction 35; the rate is sent as a float.
	 */
	public void setPlaybackRate(float rate) throws RemoteException;
	
	public void scanMediaStore() throws RemoteException;
	
	/**
	 * Transaction 41; sent back as a long.
	 */
	public long getAlbumId() throws RemoteException;
	
	/**
	 * Transaction 42; sent back as a long.
	 */
	public long getArtistId() throws RemoteException;

	/**
	 * Transaction 72.
	 */
	public long getQueueDuration() throws RemoteException;

	/**
	 * Transaction 73.
	 */
	public long getLastPlayedTime() throws RemoteException;
	
}
