/*
 * Declares the remote control surface of a playback service. It covers queue editing, transport
 * commands, seeking, audio settings such as equalizer, volume, mute, crossfade and stream, and
 * queries for track metadata, position and state. PlaybackServiceStub implements it as a Binder
 * that unpacks each call from a Parcel and passes it to these methods. Its asInterface gives
 * callers either the local object or a proxy, so the same calls work within one process or across
 * processes.
 */
package com.d.a.playback.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a caller may hold a proxy to another process,
 * where the transaction itself can fail. The order of methods here has no effect on the wire,
 * since the transaction codes are fixed separately in PlaybackServiceStub.
 */
public abstract interface IPlaybackService extends IInterface {

    public abstract boolean isPlaying() throws RemoteException;

    public abstract String getCurrentTitle() throws RemoteException;

    public abstract String getCurrentArtist() throws RemoteException;

    public abstract long getDurationMs() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract void moveItem(int from, int to) throws RemoteException;

    public abstract void removeRange(int start, int end) throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract int getPosition() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract void next() throws RemoteException;

    public abstract void previous() throws RemoteException;

    public abstract void fastForward() throws RemoteException;

    public abstract void rewind() throws RemoteException;

    public abstract void seekToPosition(long msec, boolean fast) throws RemoteException;

    public abstract void setPlaylist(String[] filePaths) throws RemoteException;

    public abstract void setDataSource(String filePath) throws RemoteException;

    /**
     * A caller in the same process gets the implementing object directly from asInterface, so its
     * array reaches the method by reference. A remote caller's array arrives as a new array built
     * from the parcel.
     */
    public abstract void setEqualizerBands(double[] eqLevels) throws RemoteException;

    public abstract void setRepeatMode(int mode) throws RemoteException;

    public abstract void setShuffleEnabled(boolean value) throws RemoteException;

    public abstract void setMuted(boolean mute) throws RemoteException;

    public abstract void setVolumeLevel(int stream, double levelDB) throws RemoteException;

    public abstract int getVolume() throws RemoteException;

    public abstract int getCurrentIndex() throws RemoteException;

    public abstract int getQueueSize() throws RemoteException;

    public abstract void enqueueFile(String filePath, boolean play) throws RemoteException;

    public abstract void enqueueFiles(String[] filePaths) throws RemoteException;

    public abstract void setPlaylistIndex(int index) throws RemoteException;

    public abstract void setCrossfade(boolean crossfade) throws RemoteException;

    public abstract String getCurrentAlbum() throws RemoteException;

    public abstract boolean isShuffleEnabled() throws RemoteException;

    public abstract int getAudioSessionId() throws RemoteException;

    public abstract boolean isPaused() throws RemoteException;

    public abstract void clearQueue() throws RemoteException;

    public abstract void setPlaybackMode(int mode) throws RemoteException;

    public abstract int getPlaybackState() throws RemoteException;

    public abstract int getBufferPercent() throws RemoteException;

    public abstract void setAudioStream(int stream) throws RemoteException;

    public abstract int getStreamType() throws RemoteException;

    public abstract boolean isBuffering() throws RemoteException;

    public abstract int getErrorCode() throws RemoteException;
}
