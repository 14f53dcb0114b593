/*
 * Declares the player service operations that callers use whether the service runs in their own
 * process or in another. Each method throws RemoteException, so one signature serves both the
 * local stub subclass and the cross-process proxy handed out by CorePlayerServiceStub.asInterface.
 * Callers must catch it even when the call ends up local.
 */
package com.android.music.player.service;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.android.music.common.data.MpListFilter;

/**
 * Extending IInterface requires asBinder, which returns the binder object through which the
 * service is reached.
 */
public interface ICorePlayerService extends IInterface {
    public void openFile(String str) throws RemoteException;
    /**
     * The stub reads position after the list, so the caller must write it in that order.
     */
    public void openQueue(long[] list, int position) throws RemoteException;
    public int getQueueSize() throws RemoteException;
    public boolean isPlaying() throws RemoteException;
    public void stop() throws RemoteException;
    public void pause() throws RemoteException;
    public void play() throws RemoteException;
    public void prev() throws RemoteException;
    public void next() throws RemoteException;
    public long getPosition() throws RemoteException;
    public long getDuration() throws RemoteException;
    public long seek(long position) throws RemoteException;
    public String getTrackName() throws RemoteException;
    public String getArtistName() throws RemoteException;
    public String getAlbumName() throws RemoteException;
    public void enqueue(long[] list, int position) throws RemoteException;
    public long[] getQueue() throws RemoteException;
    public void moveQueueItem(int from, int to) throws RemoteException;
    public void removeQueueItem(int index) throws RemoteException;
    public String getPath() throws RemoteException;
    public int getAudioSessionId() throws RemoteException;
    public void setRepeatMode(int repeatmode) throws RemoteException;
    public int getRepeatMode() throws RemoteException;
    public int findIndex(int id, int table) throws RemoteException;
    public int findTrackIndex(long trackid) throws RemoteException;
    public void setQueuePosition(int index) throws RemoteException;
    public int getCurrentIndex() throws RemoteException;
    public int getQueueLength() throws RemoteException;
    public int getBufferPercent() throws RemoteException;
    public void setSeekPosition(long position) throws RemoteException;
    /**
     * Sent as an int; any nonzero value arrives as true.
     */
    public void setShuffle(boolean shuffle) throws RemoteException;
    public int getShuffleMode() throws RemoteException;
    public String getTrackPath() throws RemoteException;
    public String getLyricsPath() throws RemoteException;
    public int getPlaybackError() throws RemoteException;
    public int getCacheState() throws RemoteException;
    /**
     * A null result is sent as a lone 0 flag, and the caller receives null.
     */
    public MpListFilter getListFilter() throws RemoteException;
    public void clearQueue() throws RemoteException;
    public void updateQueue(int type, int[] list) throws RemoteException;
    public int getCurrentAlbumId() throws RemoteException;
    public int getCurrentArtistId() throws RemoteException;
    /**
     * The parameter order matches the stub's six reads: three ints, a string, an int, then a
     * string.
     */
    public void insertEntry(int type, int a, int b, String path, int c, String subpath) throws RemoteException;
    /**
     * filter may be null, in which case it is carried as a 0 flag with no body.
     */
    public void setListFilter(int type, MpListFilter filter) throws RemoteException;
    public void setTrackName(String name) throws RemoteException;
    public void setUseCache(boolean useCache) throws RemoteException;
    public void enqueueIds(int[] list) throws RemoteException;
    public void rewind() throws RemoteException;
    public int getTrackCount() throws RemoteException;
    public boolean isBuffering() throws RemoteException;
    public boolean isPrepared() throws RemoteException;
    public void skipForward() throws RemoteException;
    public void skipBackward() throws RemoteException;
    public void clearCache() throws RemoteException;
    public Uri getCurrentUri() throws RemoteException;
    /**
     * Either Uri getter may return null, which the stub sends as a 0 flag with no body.
     */
    public Uri getArtUri(boolean full) throws RemoteException;
    /**
     * uri may be null; temp is sent after it as an int.
     */
    public void openUri(Uri uri, boolean temp) throws RemoteException;
    public void setCrossfade(boolean crossFade) throws RemoteException;
    public int getErrorCode() throws RemoteException;
    /**
     * The id is a long and the flag an int, read in that order; the int result is returned to the
     * caller.
     */
    public int addToQueue(long trackid, boolean isPlaylist) throws RemoteException;
    public void reload() throws RemoteException;
}
