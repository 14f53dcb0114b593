/*
 * Server side of the media playback service's Binder channel: an abstract Binder that a service
 * subclasses, implementing the IMediaPlaybackService methods. asInterface gives clients either
 * this object directly, when it lives in their own process, or a MediaPlaybackServiceProxy around
 * the remote binder. Incoming transactions reach onTransact, which checks the interface token,
 * reads the arguments in the order the proxy wrote them, calls the subclass method, and writes a
 * no-exception header followed by any result. DESCRIPTOR and the transaction codes are the
 * contract shared with the proxy, so both sides must agree on them.
 */
package com.google.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * {@code IMediaPlaybackService} for Binder IPC.
 */
public abstract class MediaPlaybackServiceStub extends Binder
    implements IMediaPlaybackService {

    /**
     * Each instance registers itself as the local implementation at construction, before any
     * client can obtain its binder.
     */
    public MediaPlaybackServiceStub() {
        // Attaching this object under DESCRIPTOR lets queryLocalInterface return it for callers in
        // the same process. Those callers then invoke methods directly, without parcels.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Interface descriptor for Binder transactions.
     */
    static final String DESCRIPTOR = "com.google.android.music.IMediaPlaybackService";

    /**
     * Basic codes for IPC.
     */
    static final int OPEN_FILE = IBinder.FIRST_CALL_TRANSACTION;
    /**
     * Codes are consecutive offsets from FIRST_CALL_TRANSACTION; for example, GET_BUFFER_STATE is
     * the base plus 30. The proxy sends these same constants, so renumbering or inserting a code
     * changes which case a call lands in unless both sides change together.
     */
    static final int ENQUEUE_FILE = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int ENQUEUE = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int GET_CURRENT_INDEX = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int IS_PLAYING = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int PAUSE = IBinder.FIRST_CALL_TRANSACTION + 5;
    static final int PLAY = IBinder.FIRST_CALL_TRANSACTION + 6;
    static final int SKIP_TO_PREVIOUS = IBinder.FIRST_CALL_TRANSACTION + 7;
    static final int SKIP_TO_NEXT = IBinder.FIRST_CALL_TRANSACTION + 8;
    static final int STOP = IBinder.FIRST_CALL_TRANSACTION + 9;
    static final int GET_DURATION = IBinder.FIRST_CALL_TRANSACTION + 10;
    static final int GET_CURRENT_POSITION = IBinder.FIRST_CALL_TRANSACTION + 11;
    static final int SEEK = IBinder.FIRST_CALL_TRANSACTION + 12;
    static final int GET_TRACK_NAME = IBinder.FIRST_CALL_TRANSACTION + 13;
    static final int GET_ARTIST_NAME = IBinder.FIRST_CALL_TRANSACTION + 14;
    static final int GET_AUDIO_SESSION_ID = IBinder.FIRST_CALL_TRANSACTION + 15;
    static final int GET_ALBUM_NAME = IBinder.FIRST_CALL_TRANSACTION + 16;
    static final int GET_SHUFFLE_MODE = IBinder.FIRST_CALL_TRANSACTION + 17;
    static final int INSERT_IDS = IBinder.FIRST_CALL_TRANSACTION + 18;
    static final int GET_QUEUE = IBinder.FIRST_CALL_TRANSACTION + 19;
    static final int SWAP_TRACKS = IBinder.FIRST_CALL_TRANSACTION + 20;
    static final int MOVE_TO = IBinder.FIRST_CALL_TRANSACTION + 21;
    static final int GET_PATH = IBinder.FIRST_CALL_TRANSACTION + 22;
    static final int GET_QUEUE_LENGTH = IBinder.FIRST_CALL_TRANSACTION + 23;
    static final int REMOVE_AT = IBinder.FIRST_CALL_TRANSACTION + 24;
    static final int GET_REPEAT_MODE = IBinder.FIRST_CALL_TRANSACTION + 25;
    static final int LOOKUP_INDEX = IBinder.FIRST_CALL_TRANSACTION + 26;
    static final int GET_TRACK_AT = IBinder.FIRST_CALL_TRANSACTION + 27;
    static final int SET_REPEAT_MODE = IBinder.FIRST_CALL_TRANSACTION + 28;
    static final int GET_PLAYBACK_STATE = IBinder.FIRST_CALL_TRANSACTION + 29;
    static final int GET_BUFFER_STATE = IBinder.FIRST_CALL_TRANSACTION + 30;

    /**
     * Interface cast inline.
     *
     * @return
     *     An IMediaPlaybackService instance
     */
    public static IMediaPlaybackService asInterface(IBinder obj) {
        // A null binder gives a null interface rather than a proxy around null.
        if (obj == null) {
            return null;
        }
        // Returns the object attached in the constructor when the binder lives in this process,
        // and null for a remote binder.
        IInterface out =
                obj.queryLocalInterface(DESCRIPTOR);
        // A local object is used directly, after the instanceof check makes the cast sound.
        // Otherwise every call is marshalled through a new MediaPlaybackServiceProxy.
        return (out != null && out instanceof IMediaPlaybackService) ?
            ((IMediaPlaybackService) out) : new MediaPlaybackServiceProxy(obj);
    }

    /**
     * Runs for each incoming transaction and returns true when the code was handled. Exceptions
     * thrown by the implementation leave before writeNoException, so no success header is written
     * for that call.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        // Each case handles exactly one code the proxy sends, and every case checks the token
        // before reading anything.
        switch (code) {

            case OPEN_FILE: {
                // enforceInterface consumes the token written first by the proxy and throws a
                // SecurityException if it is not DESCRIPTOR, so arguments are read only from
                // correctly addressed parcels.
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                this.openFile(path);
                // The no-exception header must be written before any result, because the proxy
                // calls readException before reading the value.
                reply.writeNoException();
                return true;
            }

            case ENQUEUE_FILE: {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                this.enqueueFile(path);
                reply.writeNoException();
                return true;
            }

            case ENQUEUE: {
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the array is read before the position
                // int, matching the proxy's write order.
                this.enqueue(data.createIntArray(), data.readInt());
                reply.writeNoException();
                return true;
            }

            case GET_CURRENT_INDEX: {
                data.enforceInterface(DESCRIPTOR);
                int currentIndex = this.getCurrentIndex();
                reply.writeNoException();
                // The result follows the header in the same int encoding the proxy's readInt
                // expects.
                reply.writeInt(currentIndex);
                return true;
            }

            case IS_PLAYING: {
                data.enforceInterface(DESCRIPTOR);
                boolean isPlaying = this.isPlaying();
                reply.writeNoException();
                // The boolean is encoded as 1 or 0, and the proxy treats any nonzero value as
                // true.
                reply.writeInt(isPlaying ? 1 : 0);
                return true;
            }

            case PAUSE: {
                data.enforceInterface(DESCRIPTOR);
                this.pause();
                reply.writeNoException();
                return true;
            }

            case PLAY: {
                data.enforceInterface(DESCRIPTOR);
                this.play();
                reply.writeNoException();
                return true;
            }

            case SKIP_TO_PREVIOUS: {
                data.enforceInterface(DESCRIPTOR);
                this.skipToPrevious();
                reply.writeNoException();
                return true;
            }

            case SKIP_TO_NEXT: {
                data.enforceInterface(DESCRIPTOR);
                this.skipToNext();
                reply.writeNoException();
                return true;
            }

            case STOP: {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }

            case GET_DURATION: {
                data.enforceInterface(DESCRIPTOR);
                long duration = this.getDuration();
                reply.writeNoException();
                // Written as a long to match the proxy's readLong.
                reply.writeLong(duration);
                return true;
            }

            case GET_CURRENT_POSITION: {
                data.enforceInterface(DESCRIPTOR);
                long currentPos = this.getCurrentPosition();
                reply.writeNoException();
                reply.writeLong(currentPos);
                return true;
            }

            case SEEK: {
                data.enforceInterface(DESCRIPTOR);
                // The requested position is read and passed straight into seek, and seek's own
                // return value is what goes back.
                long seekPos = this.seek(data.readLong());
                reply.writeNoException();
                reply.writeLong(seekPos);
                return true;
            }

            case GET_TRACK_NAME: {
                data.enforceInterface(DESCRIPTOR);
                String currentTrackName = this.getTrackName();
                reply.writeNoException();
                // writeString accepts null, so a null track name reaches the proxy as null.
                reply.writeString(currentTrackName);
                return true;
            }

            case GET_ARTIST_NAME: {
                data.enforceInterface(DESCRIPTOR);
                String artistName = this.getArtistName();
                reply.writeNoException();
                reply.writeString(artistName);
                return true;
            }

            case GET_AUDIO_SESSION_ID: {
                data.enforceInterface(DESCRIPTOR);
                int audioSessionId = this.getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(audioSessionId);
                return true;
            }

            case GET_ALBUM_NAME: {
                data.enforceInterface(DESCRIPTOR);
                String albumName = this.getAlbumName();
                reply.writeNoException();
                reply.writeString(albumName);
                return true;
            }

            case GET_SHUFFLE_MODE: {
                data.enforceInterface(DESCRIPTOR);
                int shuffleMode = this.getShuffleMode();
                reply.writeNoException();
                reply.writeInt(shuffleMode);
                return true;
            }

            case INSERT_IDS: {
                data.enforceInterface(DESCRIPTOR);
                // Same read order as ENQUEUE: the array first, then the position.
                this.insertIds(data.createIntArray(), data.readInt());
                reply.writeNoException();
                return true;
            }

            case GET_QUEUE: {
                data.enforceInterface(DESCRIPTOR);
                int[] queue = this.getQueue();
                reply.writeNoException();
                // A null queue is written as length -1, which the proxy's createIntArray turns
                // back into null.
                reply.writeIntArray(queue);
                return true;
            }

            case SWAP_TRACKS: {
                data.enforceInterface(DESCRIPTOR);
                // The first readInt becomes from and the second becomes to, in the order the proxy
                // wrote them.
                this.swapTracks(data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            }

            case MOVE_TO: {
                data.enforceInterface(DESCRIPTOR);
                this.moveTo(data.readInt());
                reply.writeNoException();
                return true;
            }

            case GET_PATH: {
                data.enforceInterface(DESCRIPTOR);
                String path = this.getPath();
                reply.writeNoException();
                reply.writeString(path);
                return true;
            }

            case GET_QUEUE_LENGTH: {
                data.enforceInterface(DESCRIPTOR);
                int queueLength = this.getQueueLength();
                reply.writeNoException();
                reply.writeInt(queueLength);
                return true;
            }

            case REMOVE_AT: {
                data.enforceInterface(DESCRIPTOR);
                this.removeAt(data.readInt());
                reply.writeNoException();
                return true;
            }

            case GET_REPEAT_MODE: {
                data.enforceInterface(DESCRIPTOR);
                int repeatMode = this.getRepeatMode();
                reply.writeNoException();
                reply.writeInt(repeatMode);
                return true;
            }

            case LOOKUP_INDEX: {
                data.enforceInterface(DESCRIPTOR);
                // The two readInt calls yield songId and then start, in argument order.
                int index = this.lookupIndex(
                            data.readInt(),
                            data.readInt());
                reply.writeNoException();
                reply.writeInt(index);
                return true;
            }

            case GET_TRACK_AT: {
                data.enforceInterface(DESCRIPTOR);
                int track = this.getTrackAt(data.readInt());
                reply.writeNoException();
                reply.writeInt(track);
                return true;
            }

            case SET_REPEAT_MODE: {
                data.enforceInterface(DESCRIPTOR);
                // The mode is passed through unvalidated; any range check belongs to the
                // implementation.
                this.setRepeatMode(data.readInt());
                reply.writeNoException();
                return true;
            }

            case GET_PLAYBACK_STATE: {
                data.enforceInterface(DESCRIPTOR);
                int playbackState = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            }

            case GET_BUFFER_STATE: {
                data.enforceInterface(DESCRIPTOR);
                int bufferState = this.getBufferState();
                reply.writeNoException();
                reply.writeInt(bufferState);
                return true;
            }

            // Answers the framework's descriptor query with DESCRIPTOR. This case does not check a
            // token, because such queries carry none, and it breaks out to the final return rather
            // than returning inline.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                break;
            }

            // Any other code goes to Binder's own handler, which deals with the framework's
            // reserved codes and reports anything else as unhandled.
            default:
                return super.onTransact(code, data, reply, flags);
        }
        // Reached only from the INTERFACE_TRANSACTION case, since every other case returns
        // directly.
        return true;
    }
}
