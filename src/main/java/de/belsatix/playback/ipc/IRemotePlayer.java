/*
 * Binder interface for remote playback control in which every method throws RemoteException. It
 * covers playback and seeking, volume and speed, folders and their tracks, queue, playlist and
 * history, search, listeners, an alarm, and repeat, shuffle and playback modes. Many methods match
 * IFolderPlayerService by name and signature. Beyond those it adds open(String), query methods,
 * track add and remove calls, path-based folder edits and more mode setters and getters, and its
 * seekTo takes a long. List and Map results are raw, so element types come from the
 * implementation.
 */
package de.belsatix.playback.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import de.belsatix.folderplayer.playback.AlarmClockInfo;
import de.belsatix.folderplayer.playback.IOnTagReadFinished;
import de.belsatix.mortplayer.FolderInfo;
import de.belsatix.mortplayer.IOnFolderLoadFinished;
import de.belsatix.mortplayer.IOnTrackChanged;
import de.belsatix.mortplayer.TrackInfo;

import java.util.List;
import java.util.Map;

public interface IRemotePlayer extends IInterface {
    int getVolume() throws RemoteException;

    void reset() throws RemoteException;

    void play() throws RemoteException;

    boolean isConnected() throws RemoteException;

    /**
     * Takes a bare path, whereas openFolder takes a long folderId.
     */
    void open(String path) throws RemoteException;

    List getPlaylist() throws RemoteException;

    /**
     * Track ids are Strings here but longs in removeTrack and renameTrack.
     */
    int findTrackIndex(long folderId, String trackId) throws RemoteException;

    void stop() throws RemoteException;

    long getTrackDuration(long folderId) throws RemoteException;

    int getState() throws RemoteException;

    void removeTracks(long folderId, List tracks) throws RemoteException;

    List getQueue() throws RemoteException;

    long getPosition() throws RemoteException;

    TrackInfo getCurrentTrack() throws RemoteException;

    long getTimeRemaining() throws RemoteException;

    void playTrack(FolderInfo folder, TrackInfo track) throws RemoteException;

    /**
     * Has the same parameter types as IFolderPlayerService.addTracks, whose int is named
     * trackCount rather than position, so the names alone do not settle its meaning.
     */
    void addTracks(long folderId, int position, List tracks) throws RemoteException;

    void next() throws RemoteException;

    List getArtists() throws RemoteException;

    void clearPlaylist() throws RemoteException;

    /**
     * findTracks, searchFolders and filterTracks share one shape: a query string and a path go in,
     * and a raw List comes out.
     */
    List findTracks(String query, String path) throws RemoteException;

    List searchFolders(String query, String path) throws RemoteException;

    void pause() throws RemoteException;

    void closeFolder(long folderId) throws RemoteException;

    void setVolume(int volume) throws RemoteException;

    int getTrackIndex() throws RemoteException;

    List getHistory() throws RemoteException;

    /**
     * Takes a long, where IFolderPlayerService.seekTo takes an int.
     */
    void seekTo(long position) throws RemoteException;

    void openFolder(long folderId) throws RemoteException;

    void moveFolder(long folderId) throws RemoteException;

    void removeTrack(long trackId) throws RemoteException;

    void previous() throws RemoteException;

    void clearQueue() throws RemoteException;

    void seekTrack(long folderId, int trackIndex) throws RemoteException;

    /**
     * Paired with addTrackChangedListener further down; folder-load listeners have only an add
     * method here.
     */
    void removeTrackChangedListener(IOnTrackChanged listener) throws RemoteException;

    void insertTracks(long folderId, List tracks) throws RemoteException;

    long getFolderId(String path) throws RemoteException;

    List filterTracks(String query, String path) throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void disconnect() throws RemoteException;

    List getTrackList(long folderId) throws RemoteException;

    void addFolderLoadListener(IOnFolderLoadFinished listener) throws RemoteException;

    void addTrackChangedListener(IOnTrackChanged listener) throws RemoteException;

    /**
     * The only add method that returns a value, an int; addTracks and insertTracks return nothing.
     */
    int addTrack(long folderId, String name, String description, int position) throws RemoteException;

    List getRecent() throws RemoteException;

    List getAlbums() throws RemoteException;

    long getDuration() throws RemoteException;

    FolderInfo getFolderInfo() throws RemoteException;

    long getTotalDuration() throws RemoteException;

    long getFolderSize(long folderId) throws RemoteException;

    void moveTrack(long folderId, int from, int to) throws RemoteException;

    void setSpeed(int speed) throws RemoteException;

    List getFavorites() throws RemoteException;

    void renameTrack(long trackId, String name) throws RemoteException;

    void setTrackIndex(int trackIndex) throws RemoteException;

    FolderInfo getCurrentFolder() throws RemoteException;

    int getPlaylistSize() throws RemoteException;

    String getVersion() throws RemoteException;

    FolderInfo getFolderByPath(String path) throws RemoteException;

    List getFolders() throws RemoteException;

    void setPlaylist(long folderId, List tracks) throws RemoteException;

    int getTrackCount() throws RemoteException;

    void loadFolder(String path, int state, boolean inBackground, IOnFolderLoadFinished listener) throws RemoteException;

    Map getTrackMap(long folderId, int trackCount, String path) throws RemoteException;

    FolderInfo findFolder(long folderId) throws RemoteException;

    /**
     * The listener is an IOnTagReadFinished, whose stub and proxy carry one argumentless call as
     * transaction code 1.
     */
    void readTags(long folderId, List tracks, IOnTagReadFinished listener) throws RemoteException;

    int getSpeed() throws RemoteException;

    List getFolderTracks(long folderId) throws RemoteException;

    List getSubfolders(long folderId) throws RemoteException;

    TrackInfo getNextTrack() throws RemoteException;
    
    String getArtist() throws RemoteException;

    String getAlbum() throws RemoteException;
    
	String getTrackTitle() throws RemoteException;

	int getPlaylistPosition() throws RemoteException;

	void rescan() throws RemoteException;

	String getFolderLabel(String Folder, boolean IsNew) throws RemoteException;

	void stopAll() throws RemoteException;

	/**
	 * Modes can be set as ints (setPlaybackMode, setRepeatMode, setShuffleMode), as single
	 * booleans (setRepeatEnabled, setShuffleEnabled) or all at once through setPlaybackOptions.
	 * getRepeatEnabled, isShuffle and isRepeat are the boolean getters declared near them.
	 */
	void setPlaybackMode(int mode) throws RemoteException;

	void setRepeatMode(int mode) throws RemoteException;

	void setShuffleMode(int mode) throws RemoteException;

	void setRepeatEnabled(boolean Enabled) throws RemoteException;

	void setShuffleEnabled(boolean Enabled) throws RemoteException;

	void setPlaybackOptions(boolean Shuffle, boolean Save, boolean Repeat) throws RemoteException;

	/**
	 * From here to updateOptions, folders are named by String path, while setFolderOrder and
	 * setFolderEnabled below key by a long FolderID.
	 */
	void setFolderFlag(String Folder, boolean NewEnabled) throws RemoteException;

	/**
	 * Takes a start index and an end index for the named folder, and the signature leaves open
	 * whether EndTrack is inclusive.
	 */
	void setTrackRange(String Folder, int StartTrack, int EndTrack) throws RemoteException;

	void setFolderTracks(String Folder, List Tracks) throws RemoteException;

	void selectTrack(String Folder, int Index) throws RemoteException;

	void removeFolder(String Folder) throws RemoteException;

	void refreshFolders() throws RemoteException;

	void setFolderIndex(String Folder, int Index) throws RemoteException;

	void updateOptions(String Folder, boolean FullPlayProcessing, boolean Quiet, boolean UndoSuspendRange) throws RemoteException;

	void setFolderOrder(long FolderID, int Order) throws RemoteException;

	void setFolderEnabled(long FolderID, boolean Enabled) throws RemoteException;

	void setAlarm(AlarmClockInfo Alarm) throws RemoteException;

	/**
	 * Returns an array rather than the raw List used elsewhere, such as by getFolders.
	 */
	String[] getFolderNames() throws RemoteException;

	void nextFolder() throws RemoteException;

	void resetPlaylist() throws RemoteException;

	void scanFolders() throws RemoteException;

	void saveState() throws RemoteException;

	void reloadPlaylist() throws RemoteException;

	void rewind() throws RemoteException;

	void shuffle() throws RemoteException;

	void repeat() throws RemoteException;

	boolean getRepeatEnabled() throws RemoteException;

	boolean isShuffle() throws RemoteException;

	boolean isRepeat() throws RemoteException;

}
