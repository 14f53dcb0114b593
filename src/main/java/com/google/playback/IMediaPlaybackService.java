package com.google.playback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Provides access to aidl-executable methods for the media playback
 * service.
 */
public interface IMediaPlaybackService extends IInterface {

    /**
     * Open the file with the specified path for playback.
     *
     * @param path The path to a track to play.
     */
    void openFile(String path) throws RemoteException;

    /**
     * Queues the track at the given path for playback. The stub passes path on exactly as it was
     * read from the parcel and does no check of its own, so a null written by the proxy reaches
     * the implementation as null. Like every method here it throws RemoteException because the
     * caller may hold a proxy. A proxy call crosses a Binder boundary and can fail, for example
     * when the remote process has died.
     */
    void enqueueFile(String path) throws RemoteException;

    /**
     * Enqueues a list of songs for play.
     *
     * @param songs List of song IDs to be played.
     * @param position Position in the queue.
     */
    void enqueue(int[] songs, int position) throws RemoteException;

    /**
     * Returns the index of the current song in the service queue.
     */
    int getCurrentIndex() throws RemoteException;

    /**
     * Signals if the service is playing.
     *
     * @return
     *    {@code true} if playing. {@code false} if not.
     */
    boolean isPlaying() throws RemoteException;

    /**
     * Requests the service to pause playback.
     */
    void pause() throws RemoteException;

    /**
     * Resumes or starts playback.
     */
    void play() throws RemoteException;

    /**
     * Jumps to the previous song in the queue.
     */
    void skipToPrevious() throws RemoteException;

    /**
     * Jumps to the next song in the queue.
     */
    void skipToNext() throws RemoteException;

    /**
     * Stops playback.
     */
    void stop() throws RemoteException;

    /**
     * Returns the duration of the currently-playing song.
     */
    long getDuration() throws RemoteException;

    /**
     * Returns the current elapsed playback time.
     */
    long getCurrentPosition() throws RemoteException;

    /**
     * Attempt to seek to a specific time in the current song.
     *
     * @param position
     *    Desired elapsed playback time.
     *
     * @return
     *    The actual elapsed time.
     */
    long seek(long position) throws RemoteException;

    /**
     * Gets the title of the current track.
     *
     * @return
     *    A string title.
     */
    String getTrackName() throws RemoteException;

    /**
     * Gets the artist name of the current track.
     *
     * @return
     *    A string artist name.
     */
    String getArtistName() throws RemoteException;

    /**
     * Gets the audio session ID of the current track.
     *
     * @return
     *    An Android audio session ID.
     */
    int getAudioSessionId() throws RemoteException;

    /**
     * Gets the album name of the current track.
     *
     * @return
     *    A string album name.
     */
    String getAlbumName() throws RemoteException;

    /**
     * Gets the shuffle mode.
     *
     * @return
     *    An integer shuffle mode.
     */
    int getShuffleMode() throws RemoteException;

    /**
     * Inserts the given array of song IDs into the play queue.
     *
     * @param ids
     *    An array of song IDs.
     */
    void insertIds(int[] ids, int position) throws RemoteException;

    /**
     * Returns the queue contents.
     *
     * @return
     *    An array of song IDs.
     */
    int[] getQueue() throws RemoteException;

    /**
     * Swaps two tracks in the queue.
     *
     * @param from
     *    Index of the first track.
     *
     * @param to
     *     Index of the second track.
     */
    void swapTracks(int from, int to) throws RemoteException;

    /**
     * Moves to the given track in the queue.
     *
     * @param index
     *    Index of the track in the queue.
     */
    void moveTo(int index) throws RemoteException;

    /**
     * Gets the path for the current track.
     *
     * @return
     *    A string path.
     */
    String getPath() throws RemoteException;

    /**
     * Gets the length of the queue.
     *
     * @return
     *    An int length.
     */
    int getQueueLength() throws RemoteException;

    /**
     * Removes a given track from the queue.
     *
     * @param index
     *    Index of the track in the queue.
     */
    void removeAt(int index) throws RemoteException;

    /**
     * Returns the current repeat mode.
     *
     * @return
     *    An integer repeat mode.
     */
    int getRepeatMode() throws RemoteException;

    /**
     * Sets the repeat mode.
     *
     * @param mode
     *    The repeat mode.
     */
    void setRepeatMode(int mode) throws RemoteException;

    /**
     * Looks up a song by id and returns its index.
     *
     * @param songId
     *   ID of the song to be found in the queue.
     *
     * @return
     *   An int index.
     */
    int lookupIndex(int songId, int start) throws RemoteException;

    /**
     * Returns the song ID for a given song.
     *
     * @param index
     *   Index of the track in the queue.
     *
     * @return
     *   An int song ID.
     */
    int getTrackAt(int index) throws RemoteException;

    /**
     * Gets the current playback state.
     *
     * @return
     *    An integer playback state.
     */
    int getPlaybackState() throws RemoteException;

    /**
     * Gets the current buffering state.
     *
     * @return
     *    An integer buffer state.
     */
    int getBufferState() throws RemoteException;

}
