/*
 * Declares the operations a core player service offers over binder: building and editing the play
 * queue, transport control, playback state and track metadata queries, favorite handling, and art
 * and data-source handling. Each method is reached remotely through one numbered transaction in
 * CorePlayerServiceStub, which a concrete service extends to supply the behavior. Every method
 * declares RemoteException, so callers holding a proxy must handle failure of the binder link.
 */
package com.android.music;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Extending IInterface gives implementations asBinder, through which a local stub or a proxy
 * exposes its underlying binder.
 */
public interface ICorePlayerService extends IInterface {
    /**
     * On the wire the long array is sent before the int. A null array reaches the implementation
     * as null.
     */
    void appendList(long[] list, int position) throws RemoteException;
    int countBetween(int startIndex, int endIndex) throws RemoteException;
    void deleteFile(String path) throws RemoteException;
    void enqueueList(long[] list, int position) throws RemoteException;
    /**
     * Takes an int array and returns one int, both marshalled as plain int data by the stub.
     */
    int findIndexOf(int[] indices) throws RemoteException;
    String getAlbumArtist() throws RemoteException;
    long getAlbumId() throws RemoteException;
    String getAlbumName() throws RemoteException;
    String getAlbumPath() throws RemoteException;
    long getAudioId() throws RemoteException;
    int getAudioSessionId() throws RemoteException;
    int getBufferProgress() throws RemoteException;
    int getBufferedPercent() throws RemoteException;
    /**
     * May return null. The stub then sends a 0 flag and no Uri data.
     */
    Uri getArtUri(boolean thumbnail) throws RemoteException;
    /**
     * May return null, which the stub encodes the same way as for getArtUri.
     */
    Uri getCoverUri() throws RemoteException;
    int getCurrentRate() throws RemoteException;
    long getDuration() throws RemoteException;
    long getPosition() throws RemoteException;
    String getFileName() throws RemoteException;
    long getIdAfter(long id) throws RemoteException;
    int getIndexCount() throws RemoteException;
    String getArtistName() throws RemoteException;
    /**
     * The whole queue is sent as one long array, and a null result reaches the caller as null.
     */
    long[] getQueue() throws RemoteException;
    int getQueuePosition() throws RemoteException;
    int getRepeatMode() throws RemoteException;
    int getSessionId() throws RemoteException;
    int getShuffleMode() throws RemoteException;
    int getSize() throws RemoteException;
    String getTrackArtist() throws RemoteException;
    String getTrackTitle() throws RemoteException;
    int indexOfId(long id) throws RemoteException;
    boolean isRepeating() throws RemoteException;
    boolean isShuffling() throws RemoteException;
    boolean isPaused() throws RemoteException;
    boolean isPlaying() throws RemoteException;
    /**
     * sourceIndex and targetIndex travel as two ints in that order.
     */
    void moveItem(int sourceIndex, int targetIndex) throws RemoteException;
    void openFile(String path) throws RemoteException;
    void openList(long[] list, int position) throws RemoteException;
    void pause() throws RemoteException;
    void play() throws RemoteException;
    void removeAt(int position) throws RemoteException;
    void removeEntries(int[] indices) throws RemoteException;
    void renameEntry(int position, String newName) throws RemoteException;
    void reset() throws RemoteException;
    void seekTo(long position) throws RemoteException;
    /**
     * uri may be null. The stub passes null when the request's presence flag is 0.
     */
    void setDataSource(Uri uri, boolean immediate) throws RemoteException;
    /**
     * index is read from the request before the entries array.
     */
    void setEntries(int index, int[] entries) throws RemoteException;
    void setFavorite(boolean value) throws RemoteException;
    void setQueuePosition(int position) throws RemoteException;
    void setRepeat(boolean value) throws RemoteException;
    void setRepeatModeValue(int value) throws RemoteException;
    void setShuffle(boolean value) throws RemoteException;
    void skipBackward() throws RemoteException;
    void skipForward() throws RemoteException;
    void skipNext() throws RemoteException;
    void skipPrevious() throws RemoteException;
    void stopPlayback() throws RemoteException;
    void toggleFavorite() throws RemoteException;
    void toggleShuffle() throws RemoteException;
}
