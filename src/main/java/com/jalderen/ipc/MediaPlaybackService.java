/*
 * Declares the operations a playback service offers across process boundaries: opening a file,
 * path or queue of long ids, transport control, repeat and shuffle modes, seeking, track metadata,
 * queue editing, audio settings and listener registration. Every method throws RemoteException
 * because a caller may reach the implementation through a binder in another process.
 * MediaPlaybackServiceStub gives each method a transaction code and reads its arguments from the
 * parcel in the order they are declared here.
 */
package com.jalderen.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaPlaybackService extends IInterface {

    /**
     * Through the stub, startPlaying travels as an int, and any non-zero value arrives as true.
     */
    void openFile(String inputPath, boolean startPlaying) throws RemoteException;

    void openPath(String inputPath) throws RemoteException;

    /**
     * Through the stub, list comes from Parcel.createLongArray, so a null array sent by the caller
     * arrives as null; the stub does not check position against the list length.
     */
    void openQueue(long[] list, int position) throws RemoteException;

    int getQueuePosition() throws RemoteException;

    int getQueueSize() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void previous() throws RemoteException;

    void next() throws RemoteException;

    void cycleRepeat() throws RemoteException;

    void setShuffle(boolean on) throws RemoteException;

    int getShuffleMode() throws RemoteException;

    long duration() throws RemoteException;

    long position() throws RemoteException;

    /**
     * The stub sends the returned long back to the caller unchanged.
     */
    long seekTo(long pos) throws RemoteException;

    String getTrackName() throws RemoteException;

    String getArtistName() throws RemoteException;

    long getAlbumId() throws RemoteException;

    String getAlbumName() throws RemoteException;

    long getTrackId() throws RemoteException;

    void enqueueTracks(long[] list, int action) throws RemoteException;

    /**
     * A null result is written by Parcel.writeLongArray as length -1, so a remote caller can
     * receive null.
     */
    long[] getQueue() throws RemoteException;

    void moveQueueItem(int index1, int index2) throws RemoteException;

    void removeTrack(int id) throws RemoteException;

    String getPath() throws RemoteException;

    String getArtPath() throws RemoteException;

    long getQueueId() throws RemoteException;

    void reload() throws RemoteException;

    void setRepeatMode(int repeatmode) throws RemoteException;

    int getRepeatMode() throws RemoteException;

    /**
     * The stub reads both ints in declaration order, the first into packageName and the second
     * into id.
     */
    int findTrack(int packageName, int id) throws RemoteException;

    int indexOfId(long id) throws RemoteException;

    void skipTo(int index) throws RemoteException;

    int getSessionId() throws RemoteException;

    int getState() throws RemoteException;

    void setRepeat(boolean repeat) throws RemoteException;

    void clearQueue() throws RemoteException;

    void refresh() throws RemoteException;

    int getBufferingState() throws RemoteException;

    /**
     * When called through the stub, callback is null if the caller sent a null binder, so
     * implementations must accept null.
     */
    boolean registerListener(PlaybackCallback callback) throws RemoteException;

    boolean isStreaming() throws RemoteException;

    void setAudioMode(int mode) throws RemoteException;

    boolean isSeekable() throws RemoteException;

    void setMute(boolean muted) throws RemoteException;

    void setCrossfade(int seconds) throws RemoteException;

    int getPlaybackSpeed() throws RemoteException;

    void setPitch(int cents) throws RemoteException;

}
