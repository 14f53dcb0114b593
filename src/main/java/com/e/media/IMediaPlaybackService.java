/*
 * Declares the calls a media playback service accepts: queue edits by id arrays or by source
 * strings, transport controls, seeking, repeat and shuffle modes, and queries for metadata,
 * position, buffering and video size. Each method declares RemoteException because the caller may
 * reach it across processes through a Binder. MediaPlaybackStub decodes each incoming transaction
 * by its code and dispatches it back onto these methods.
 */
package com.e.media;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaPlaybackService extends IInterface {
    int getVideoWidth() throws RemoteException;

    int getVideoHeight() throws RemoteException;

    int getErrorCode() throws RemoteException;

    int getState() throws RemoteException;

    int getTrackAt(int index) throws RemoteException;

    int findIndex(int first, int second) throws RemoteException;

    long seekTo(long position) throws RemoteException;

    void startPlayback() throws RemoteException;

    void insertSource(String source, int index) throws RemoteException;

    void openSource(String source, String extra) throws RemoteException;

    /**
     * The stub reads the id array before the int, so a caller must write the arguments to the
     * parcel in that same order.
     */
    void enqueueIds(int[] ids, int value) throws RemoteException;

    void pause() throws RemoteException;

    void skipTo(int index) throws RemoteException;

    void addSource(String source, String extra) throws RemoteException;

    void removeIds(int[] ids, int value) throws RemoteException;

    void stop() throws RemoteException;

    void setRepeatMode(int mode) throws RemoteException;

    void next() throws RemoteException;

    void setShuffleMode(int mode) throws RemoteException;

    void previous() throws RemoteException;

    void release() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isPaused() throws RemoteException;

    boolean isBuffering() throws RemoteException;

    boolean isLive() throws RemoteException;

    boolean isStreaming() throws RemoteException;

    long getPosition() throws RemoteException;

    long getDuration() throws RemoteException;

    String getTitle() throws RemoteException;

    String getArtist() throws RemoteException;

    String getAlbum() throws RemoteException;

    String getPath() throws RemoteException;

    String getUrl() throws RemoteException;

    int getRepeatMode() throws RemoteException;

    int getShuffleMode() throws RemoteException;

    int getAudioSessionId() throws RemoteException;

    /**
     * If an implementation returns null, Parcel.writeIntArray encodes it as length -1, so the
     * caller can tell it apart from an empty array.
     */
    int[] getQueueIds() throws RemoteException;

    int[] getHistoryIds() throws RemoteException;

    int getCurrentIndex() throws RemoteException;

    int getQueueLength() throws RemoteException;

    int getBufferPercent() throws RemoteException;
}
