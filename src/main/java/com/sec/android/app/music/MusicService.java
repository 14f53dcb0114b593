/*
 * Remote contract for a music player service, covering queue editing, transport and seeking,
 * per-track metadata, repeat, shuffle, mute, volume, equalizer and search. Queue operations come
 * in two id forms: methods taking int arrays and methods taking long arrays together with a
 * position. Each method declares RemoteException, so callers must handle a failed or dead remote
 * side on every call, including simple getters.
 */
package com.sec.android.app.music;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

public interface MusicService extends IInterface {
    /**
     * Takes the position before the int ids, unlike the long-id queue methods, which take the
     * array first and the position second.
     */
    void addIdsAt(int position, int[] ids) throws RemoteException;

    int enqueueIds(int[] ids) throws RemoteException;

    void enqueueTracks(long[] ids, int position) throws RemoteException;

    void fastForward() throws RemoteException;

    String getAlbum() throws RemoteException;

    long getAlbumId() throws RemoteException;

    Uri getAlbumArtUri() throws RemoteException;

    String getArtist() throws RemoteException;

    int getBitrate() throws RemoteException;

    int getChannelCount() throws RemoteException;

    /**
     * getCurrentTime returns a long while getCurrentPosition returns an int, so only the long form
     * can carry values above Integer.MAX_VALUE.
     */
    long getCurrentTime() throws RemoteException;

    int getCurrentPosition() throws RemoteException;

    int getDiscNumber() throws RemoteException;

    String getFilePath() throws RemoteException;

    long getFileSize() throws RemoteException;

    String getGenre() throws RemoteException;

    String getLyrics() throws RemoteException;

    String getMimeType() throws RemoteException;

    long[] getQueueIdList() throws RemoteException;

    int getQueueSize() throws RemoteException;

    int getRepeatState() throws RemoteException;

    int getSampleRate() throws RemoteException;

    int getShuffleMode() throws RemoteException;

    Uri getThumbnailUri(boolean flag) throws RemoteException;

    String getTitle() throws RemoteException;

    int getTrackNumber() throws RemoteException;

    long getTrackInfo(long id) throws RemoteException;

    long getTotalTime() throws RemoteException;

    /**
     * Volume is read and set as an int level, and this interface states no range for it.
     */
    int getVolumeLevel() throws RemoteException;

    int indexOfTrack(long id) throws RemoteException;

    void insertTracks(long[] ids, int position) throws RemoteException;

    boolean isBuffering() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    boolean isRepeating() throws RemoteException;

    boolean isShuffling() throws RemoteException;

    int findItem(int first, int second) throws RemoteException;

    void playNext() throws RemoteException;

    void playPrevious() throws RemoteException;

    void playUri(Uri uri, boolean flag) throws RemoteException;

    void rewind() throws RemoteException;

    void removeIds(int[] ids) throws RemoteException;

    void removeTracks(long[] ids, int position) throws RemoteException;

    void reloadLibrary() throws RemoteException;

    void resume() throws RemoteException;

    void seekToMs(long ms) throws RemoteException;

    void selectIndex(int index) throws RemoteException;

    void setDataSource(String path) throws RemoteException;

    void setMutedState(boolean muted) throws RemoteException;

    void setRepeat(int repeatMode) throws RemoteException;

    void setTag(int index, String tag) throws RemoteException;

    void setVolumeLevel(int level) throws RemoteException;

    void startPlayback() throws RemoteException;

    void stopPlayback() throws RemoteException;

    void swapItems(int from, int to) throws RemoteException;

    void togglePlayPause() throws RemoteException;

    void clearQueue() throws RemoteException;

    void setEqualizerEnabled(boolean enabled) throws RemoteException;

    void setSearchQuery(String query) throws RemoteException;

    void setShuffleEnabled(boolean enabled) throws RemoteException;
}
