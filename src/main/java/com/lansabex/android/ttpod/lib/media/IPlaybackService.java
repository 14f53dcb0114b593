/*
 * Binder interface for controlling a playback service: transport commands, seeking, queue access
 * by position, repeat, shuffle, mute and volume, plus reads of the current item, state and query.
 * Every method may throw RemoteException because calls can cross processes. PlaybackServiceStub
 * implements the receiving side, and its asInterface gives clients either the local object or a
 * proxy.
 */
package com.lansabex.android.ttpod.lib.media;

import android.os.IInterface;
import android.os.RemoteException;

import com.lansabex.android.ttpod.playback.MediaItem;

public interface IPlaybackService extends IInterface {
    void addTrack(String first, String second, String third) throws RemoteException;

    long getDuration() throws RemoteException;

    int getAudioSessionId() throws RemoteException;

    MediaItem getCurrentItem() throws RemoteException;

    int getIndex() throws RemoteException;

    long[] getQueueIds() throws RemoteException;

    QueryParamter getQueryParam() throws RemoteException;

    int getRepeatMode() throws RemoteException;

    int getState() throws RemoteException;

    long getTrackId() throws RemoteException;

    float getVolume() throws RemoteException;

    /**
     * The positions array and count travel as an int array followed by a separate int, so count is
     * passed alongside the array rather than taken from its length.
     */
    boolean hasItems(int[] positions, int count) throws RemoteException;

    void next() throws RemoteException;

    void openFile(String path, boolean flag) throws RemoteException;

    void openPath(String path) throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void playIndex(int index) throws RemoteException;

    void playQuery(QueryParamter query, long value) throws RemoteException;

    void previous() throws RemoteException;

    boolean removeFromQueue(int[] positions, int count) throws RemoteException;

    void seekTo(long position) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setRepeatEnabled(boolean enabled) throws RemoteException;

    void setRepeatMode(int mode) throws RemoteException;

    void setShuffle(boolean enabled) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    void stop() throws RemoteException;

    long getPosition() throws RemoteException;
}
