/*
 * Binder interface for a folder-based player in which every method throws RemoteException. Its
 * operations cover playback and seeking, volume and speed, folders with their tracks, queue and
 * playlist, listeners, an alarm, and repeat and shuffle modes. Folders are addressed both by a
 * long folderId and by a String path, and getFolderId and getFolderByPath take the path form. List
 * and Map results are raw types, so the implementation sets the element types and callers must
 * cast. IRemotePlayer declares many of the same methods with matching signatures.
 */
package de.belsatix.folderplayer.playback;

import android.os.IInterface;
import android.os.RemoteException;

import de.belsatix.mortplayer.FolderInfo;
import de.belsatix.mortplayer.IOnFolderLoadFinished;
import de.belsatix.mortplayer.IOnTrackChanged;
import de.belsatix.mortplayer.TrackInfo;

import java.util.List;
import java.util.Map;

public interface IFolderPlayerService extends IInterface {
    /**
     * Track-changed listeners can be removed with removeTrackChangedListener, but this interface
     * declares no removal for folder-load listeners.
     */
    void addFolderLoadListener(IOnFolderLoadFinished listener)
            throws RemoteException;

    void addTrackChangedListener(IOnTrackChanged listener)
            throws RemoteException;

    /**
     * Takes a path. setFolderEnabled and setFolderOrder take enabled and order parameters of the
     * same types, keyed by a long folderId instead.
     */
    void addFolder(String folderPath, boolean enabled, int order)
            throws RemoteException;

    void closeFolder(long folderId)
            throws RemoteException;

    void pause()
            throws RemoteException;

    void next()
            throws RemoteException;

    void clearPlaylist()
            throws RemoteException;

    void clearQueue()
            throws RemoteException;

    void disconnect()
            throws RemoteException;

    boolean isConnected()
            throws RemoteException;

    FolderInfo getFolderByPath(String path)
            throws RemoteException;

    FolderInfo findFolder(long folderId)
            throws RemoteException;

    long getFolderId(String path)
            throws RemoteException;

    /**
     * Raw List: nothing in the signature fixes the element type.
     */
    List getFolders()
            throws RemoteException;

    /**
     * Returns an array, unlike getFolders, which returns a raw List.
     */
    String[] getFolderNames()
            throws RemoteException;

    List getTracksInFolder(long folderId)
            throws RemoteException;

    List getFolderTracks(long folderId)
            throws RemoteException;

    List getSubfolders(long folderId)
            throws RemoteException;

    /**
     * Raw Map built from both a folderId and a path, so only the implementation types its keys and
     * values.
     */
    Map getTrackMap(long folderId, int trackCount, String path)
            throws RemoteException;

    void insertTracks(long folderId, List trackIds)
            throws RemoteException;

    boolean isPlaying()
            throws RemoteException;

    /**
     * Takes an IOnFolderLoadFinished directly, the same type that addFolderLoadListener registers.
     */
    void loadFolder(String path, int newState, boolean runInBackground,
            IOnFolderLoadFinished listener)
            throws RemoteException;

    void moveTrack(long folderId, int from, int to)
            throws RemoteException;

    void openFolder(long folderId)
            throws RemoteException;

    /**
     * The track id is a String here, while renameTrack takes a long trackId.
     */
    int findTrackIndex(long folderId, String id)
            throws RemoteException;

    List getPlaylist()
            throws RemoteException;

    int getPlaylistSize()
            throws RemoteException;

    int getPlaylistPosition()
            throws RemoteException;

    int getTrackCount()
            throws RemoteException;

    FolderInfo getCurrentFolder()
            throws RemoteException;

    long getTrackDuration(long folderId)
            throws RemoteException;

    int getTrackIndex()
            throws RemoteException;

    int getState()
            throws RemoteException;

    List getQueue()
            throws RemoteException;

    long getPosition()
            throws RemoteException;

    long getDuration()
            throws RemoteException;

    long getTimeRemaining()
            throws RemoteException;

    TrackInfo getCurrentTrack()
            throws RemoteException;

    FolderInfo getFolderInfo()
            throws RemoteException;

    void moveFolder(long folderId)
            throws RemoteException;

    long getTotalDuration()
            throws RemoteException;

    long getFolderSize(long folderId)
            throws RemoteException;

    void addTracks(long folderId, int trackCount, List trackIds)
            throws RemoteException;

    /**
     * Takes FolderInfo and TrackInfo objects rather than ids, the same types that getCurrentFolder
     * and getCurrentTrack return.
     */
    void playTrack(FolderInfo folder, TrackInfo track)
            throws RemoteException;

    void selectFolder(long folderId)
            throws RemoteException;

    void setAlarm(AlarmClockInfo alarmClock)
            throws RemoteException;

    void removeTrackChangedListener(IOnTrackChanged listener)
            throws RemoteException;

    void removeTracks(long folderId, List trackIds)
            throws RemoteException;

    void renameTrack(long trackId, String name)
            throws RemoteException;

    void play()
            throws RemoteException;

    void previous()
            throws RemoteException;

    /**
     * The listener is an IOnTagReadFinished, whose stub and proxy pair carries a single
     * argumentless call.
     */
    void readTags(long folderId, List trackIds, IOnTagReadFinished listener)
            throws RemoteException;

    void reset()
            throws RemoteException;

    void seekTrack(long folderId, int trackIndex)
            throws RemoteException;

    /**
     * Position is an int here, while IRemotePlayer.seekTo takes a long.
     */
    void seekTo(int time)
            throws RemoteException;

    void setFolderEnabled(long folderId, boolean enabled)
            throws RemoteException;

    void setPlaylist(long folderId, List trackIds)
            throws RemoteException;

    void setSpeed(int speed)
            throws RemoteException;

    void setTrackIndex(int trackIndex)
            throws RemoteException;

    void setVolume(int volume)
            throws RemoteException;

    void stop()
            throws RemoteException;

    void stopAll()
            throws RemoteException;

    int getVolume()
            throws RemoteException;

    int getSpeed()
            throws RemoteException;

    List getArtists()
            throws RemoteException;

    List getAlbums()
            throws RemoteException;

    List getRecent()
            throws RemoteException;

    void shuffle()
            throws RemoteException;

    List getFavorites()
            throws RemoteException;

    /**
     * Repeat is reachable through repeat(), setRepeatMode(int) and setRepeatEnabled(boolean), and
     * shuffle through shuffle() and setShuffleEnabled. isShuffle is the only mode getter declared
     * here.
     */
    void repeat()
            throws RemoteException;

    boolean isShuffle()
            throws RemoteException;

    void rewind()
            throws RemoteException;

    TrackInfo getNextTrack()
            throws RemoteException;

    void scanFolders()
            throws RemoteException;

    void nextFolder()
            throws RemoteException;

    void resetPlaylist()
            throws RemoteException;

    void saveState()
            throws RemoteException;

    void reloadPlaylist()
            throws RemoteException;

    void setRepeatMode(int state)
            throws RemoteException;

    void setFolderOrder(long folderId, int order)
            throws RemoteException;

    void refreshFolders()
            throws RemoteException;

    String getVersion()
            throws RemoteException;

    /**
     * The folder-taking methods from here to setFolderIndex name folders by String path rather
     * than by folderId.
     */
    void setFolderTracks(String FolderPath, List TrackList)
            throws RemoteException;

    void selectTrack(String FolderPath, int TrackIndex)
            throws RemoteException;

    void setShuffleEnabled(boolean Enabled)
            throws RemoteException;

    void rescan()
            throws RemoteException;

    String getFolderLabel(String FolderPath, boolean IsShuffle)
            throws RemoteException;

    void setFolderIndex(String FolderPath, int TrackIndex)
            throws RemoteException;

    void setRepeatEnabled(boolean Enabled)
            throws RemoteException;

    void setPlaybackMode(int Mode)
            throws RemoteException;
    
    /**
     * These three return plain Strings rather than a TrackInfo.
     */
    String getTrackTitle() throws RemoteException;
    
    String getAlbum() throws RemoteException;
    
    String getArtist() throws RemoteException;
}
