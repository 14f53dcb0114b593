/*
 * Defines the calls a client makes on the player service across Binder: reading and editing the
 * play queue, transport control, shuffle and repeat modes, volume, status, and listener
 * registration. PelvaZoMPDStub implements the receiving side, mapping each method to a numbered
 * transaction, and its asInterface turns a received IBinder into an instance of this type. Every
 * method declares RemoteException, so a caller holding a remote instance must expect a call to
 * fail when the transaction cannot complete.
 */
package com.pelvazo.mpd.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.pelvazo.common.media.MPDStatus;
import com.pelvazo.common.model.ShoutCastStation;
import com.pelvazo.common.model.Song;
import com.pelvazo.common.model.SongsPlayQueueInfo;

public interface IPelvaZoMPD extends IInterface {
    
    public SongsPlayQueueInfo getPlayQueueInfo() throws RemoteException;
    
    public void setCurrentIndex(int index) throws RemoteException;
    
    /**
     * The listener crosses processes as its binder; the stub turns a null binder into a null
     * listener.
     */
    public void registerHeadsetListener(IHeadsetUnpluggedListener listener) throws RemoteException;
    
    public void registerStatusListener(IStatusChangedListener listener) throws RemoteException;
    
    /**
     * Null is allowed on the wire: the stub reads a 0 marker and passes null to this method.
     */
    public void setStatus(MPDStatus status) throws RemoteException;
    
    public void playStation(ShoutCastStation station) throws RemoteException;
    
    public void playSong(Song song) throws RemoteException;
    
    public void playFile(String path) throws RemoteException;
    
    public void setShuffle(boolean mode) throws RemoteException;
    
    /**
     * The stub passes a length of -1 through as a null array rather than an empty one.
     */
    public void removeSongs(int[] indexes) throws RemoteException;
    
    public void moveSongs(int[] indexes, int moveTo) throws RemoteException;
    
    public void addSongs(Song[] songs, int position) throws RemoteException;
    
    public void insertSongs(Song[] songs, int position, int currentPosition) throws RemoteException;
    
    /**
     * Boolean results travel through the stub as an int, 1 or 0.
     */
    public boolean swapSongs(int a, int b) throws RemoteException;
    
    /**
     * The stub reads arguments in exactly this parameter order; autoPlay travels as an int where
     * nonzero means true.
     */
    public boolean setPlaybackState(int position, int duration, int repeat, boolean autoPlay, String playlistPath, int playlistIndex, int currentSong) throws RemoteException;

    public void play() throws RemoteException;
    
    public boolean containsSongs(Song[] songs, int startPos) throws RemoteException;
    
    public void savePlaylist(String name) throws RemoteException;
    
    public void unregisterHeadsetListener(IHeadsetUnpluggedListener listener) throws RemoteException;
    public void setRepeat(boolean mode) throws RemoteException;
    
    /** Unregister to stop receiving status event callbacks */
    public void unregisterStatusListener(IStatusChangedListener listener) throws RemoteException;
    
    public void setVolume(int percent) throws RemoteException;
    
    public boolean checkRange(int from, int to) throws RemoteException;
    
    public boolean checkSongs(int[] indexes, int moveTo) throws RemoteException;
    
    public void pause() throws RemoteException;
    
    public void setRepeatAll(boolean mode) throws RemoteException;
    
    public void seekTo(int seconds) throws RemoteException;
    
    public boolean hasSongAt(int pos, int len) throws RemoteException;
    
    public void stop() throws RemoteException;
    
    public void removeSong(int index) throws RemoteException;
    
    public void moveSong(int from, int to) throws RemoteException;
    
    public void next() throws RemoteException;
    
    public int getSongAt(int index) throws RemoteException;
    
    public void moveTo(int from, int to) throws RemoteException;

    public void previous() throws RemoteException;
    
    public void resume() throws RemoteException;
    
    public int getDuration() throws RemoteException;
    
    public boolean isPlaying() throws RemoteException;
    
    public MPDStatus getStatus() throws RemoteException;
    
    /** Current playback position of the song */
    public int getPosition() throws RemoteException;
    
    /** The play queue's current index */
    public int getCurrentIndex() throws RemoteException;

    public int getQueueSize() throws RemoteException;

    public void clearPlayQueue() throws RemoteException;
    
    public void shuffle() throws RemoteException;

    public boolean isShuffled() throws RemoteException;

    /**
     * The stub sends the result with writeString, which also carries null, so callers can receive
     * null.
     */
    public String getCurrentPath() throws RemoteException;
    
    /** Current volume setting */
    public int getVolume() throws RemoteException;
    
    /**
     * The stub writes the length before the elements, so a null order reaches the caller as null.
     */
    public int[] getShuffleOrder() throws RemoteException;
    
    public boolean isRepeating() throws RemoteException;
}
