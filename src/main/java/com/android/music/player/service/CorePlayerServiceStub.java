/*
 * Unpacks incoming binder calls for the player service and hands each one to the abstract method
 * of the same name, which a concrete service subclass implements. A caller gets an
 * ICorePlayerService through asInterface. Inside the service's own process that is this object,
 * found through the descriptor registered in the constructor; from another process it is a
 * CorePlayerServiceProxy wrapping the remote binder. onTransact is the receiving side: it switches
 * on the transaction code, checks the interface token, reads the arguments from data in a fixed
 * order, calls the method, then writes a status header and any result into reply. The TRANSACTION_
 * constants and each call's read and write sequence form the wire contract, so both sides must
 * agree on every code and every order.
 */
package com.android.music.player.service;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.android.music.common.data.MpListFilter;

/**
 * Abstract because it implements none of the service methods itself; a subclass supplies them and
 * inherits all of the unmarshalling below.
 */
public abstract class CorePlayerServiceStub extends Binder implements
        ICorePlayerService {

    public CorePlayerServiceStub() {
        // Registering this object under DESCRIPTOR lets queryLocalInterface in the same process
        // return this instance, so local callers skip parcels entirely.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the local object when the binder lives in this process and
     * implements the interface, and otherwise a new proxy. A fresh proxy is built on each call, so
     * callers that keep the result avoid repeated allocation.
     */
    public static ICorePlayerService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        // queryLocalInterface yields null for a binder from another process, which falls through
        // to the proxy branch.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof test keeps a local object registered under the same descriptor but of
        // another type from being cast.
        if (iin != null && iin instanceof ICorePlayerService)
            return (ICorePlayerService)iin;

        return new CorePlayerServiceProxy(obj);
    }

    /**
     * Runs on a binder thread of the receiving process, so the implementation methods can be
     * entered from several threads at once. It returns true for every code handled in the switch;
     * any other code goes to Binder.onTransact, which returns false for codes it does not
     * recognise.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean result;

        switch (code) {
            case INTERFACE_TRANSACTION: {
                // The platform's reserved query for which interface this binder speaks carries no
                // interface token, so it is answered without enforceInterface.
                reply.writeString(DESCRIPTOR);
                result = true;
                break;
            }

            case TRANSACTION_openFile: {
                // enforceInterface reads the token the caller wrote first and throws
                // SecurityException unless it equals DESCRIPTOR. Every case except the interface
                // query does this first, so each argument read starts just after that token.
                data.enforceInterface(DESCRIPTOR);
                // A string written as null arrives here as null and is passed to openFile
                // unchanged.
                String path = data.readString();
                openFile(path);
                // writeNoException puts a zero status int at the head of the reply, which the
                // caller reads before any result. If openFile throws, this line is never reached.
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_openQueue: {
                data.enforceInterface(DESCRIPTOR);
                // createLongArray reads a length and then that many longs; a length of -1 yields
                // null. For example, openQueue({7, 9, 11}, 1) arrives as the token, 3, 7, 9, 11,
                // 1, so the position int must follow the array.
                long[] list = data.createLongArray();
                int position = data.readInt();
                openQueue(list, position);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getQueueSize: {
                data.enforceInterface(DESCRIPTOR);
                int queueSize = getQueueSize();
                reply.writeNoException();
                // The result follows the status header, so a queue of 5 makes the reply read 0
                // then 5.
                reply.writeInt(queueSize);
                result = true;
                break;
            }

            case TRANSACTION_isPlaying: {
                data.enforceInterface(DESCRIPTOR);
                boolean isPlaying = isPlaying();
                reply.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false; the reading side treats any
                // nonzero int as true.
                reply.writeInt(isPlaying ? 1 : 0);
                result = true;
                break;
            }

            case TRANSACTION_stop: {
                data.enforceInterface(DESCRIPTOR);
                stop();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_pause: {
                data.enforceInterface(DESCRIPTOR);
                pause();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_play: {
                data.enforceInterface(DESCRIPTOR);
                play();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_prev: {
                data.enforceInterface(DESCRIPTOR);
                prev();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_next: {
                data.enforceInterface(DESCRIPTOR);
                next();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getPosition: {
                data.enforceInterface(DESCRIPTOR);
                long position = getPosition();
                reply.writeNoException();
                // The position is sent as a full long, so values beyond the int range pass through
                // intact.
                reply.writeLong(position);
                result = true;
                break;
            }

            case TRANSACTION_getDuration: {
                data.enforceInterface(DESCRIPTOR);
                long duration = getDuration();
                reply.writeNoException();
                reply.writeLong(duration);
                result = true;
                break;
            }

            case TRANSACTION_seek: {
                data.enforceInterface(DESCRIPTOR);
                // Example: seek(30000) arrives as the token then the long 30000.
                long pos = data.readLong();
                long result_pos = seek(pos);
                reply.writeNoException();
                // The value seek returned is written back, not the requested pos.
                reply.writeLong(result_pos);
                result = true;
                break;
            }

            case TRANSACTION_getTrackName: {
                data.enforceInterface(DESCRIPTOR);
                String trackName = getTrackName();
                reply.writeNoException();
                reply.writeString(trackName);
                result = true;
                break;
            }

            case TRANSACTION_getArtistName: {
                data.enforceInterface(DESCRIPTOR);
                String artistName = getArtistName();
                reply.writeNoException();
                reply.writeString(artistName);
                result = true;
                break;
            }

            case TRANSACTION_getAlbumName: {
                data.enforceInterface(DESCRIPTOR);
                String albumName = getAlbumName();
                reply.writeNoException();
                reply.writeString(albumName);
                result = true;
                break;
            }

            case TRANSACTION_enqueue: {
                data.enforceInterface(DESCRIPTOR);
                long[] list = data.createLongArray();
                // The int after the array is forwarded unchanged as enqueue's second parameter.
                int action = data.readInt();
                enqueue(list, action);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getQueue: {
                data.enforceInterface(DESCRIPTOR);
                long[] queue = getQueue();
                reply.writeNoException();
                // writeLongArray writes -1 for a null queue, which the reading side's
                // createLongArray turns back into null.
                reply.writeLongArray(queue);
                result = true;
                break;
            }

            case TRANSACTION_moveQueueItem: {
                data.enforceInterface(DESCRIPTOR);
                // from is read before to, so the caller must write them in that order; swapping
                // them would move the item the other way.
                int from = data.readInt();
                int to = data.readInt();
                moveQueueItem(from, to);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_removeQueueItem: {
                data.enforceInterface(DESCRIPTOR);
                // The index goes to removeQueueItem unchanged; its range is checked, if at all, by
                // the implementation.
                int index = data.readInt();
                removeQueueItem(index);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getPath: {
                data.enforceInterface(DESCRIPTOR);
                String path = getPath();
                reply.writeNoException();
                reply.writeString(path);
                result = true;
                break;
            }

            case TRANSACTION_getAudioSessionId: {
                data.enforceInterface(DESCRIPTOR);
                int sessionId = getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(sessionId);
                result = true;
                break;
            }

            case TRANSACTION_setRepeatMode: {
                data.enforceInterface(DESCRIPTOR);
                int mode = data.readInt();
                setRepeatMode(mode);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getRepeatMode: {
                data.enforceInterface(DESCRIPTOR);
                int mode = getRepeatMode();
                reply.writeNoException();
                reply.writeInt(mode);
                result = true;
                break;
            }

            case TRANSACTION_findIndex: {
                data.enforceInterface(DESCRIPTOR);
                // The two ints are passed by position as findIndex's first and second parameters.
                int a = data.readInt();
                int b = data.readInt();
                int index = findIndex(a, b);
                reply.writeNoException();
                reply.writeInt(index);
                result = true;
                break;
            }

            case TRANSACTION_findTrackIndex: {
                data.enforceInterface(DESCRIPTOR);
                // A track id travels as a long, while the index returned is sent back as an int.
                long trackId = data.readLong();
                int trackIndex = findTrackIndex(trackId);
                reply.writeNoException();
                reply.writeInt(trackIndex);
                result = true;
                break;
            }

            case TRANSACTION_setQueuePosition: {
                data.enforceInterface(DESCRIPTOR);
                int pos = data.readInt();
                setQueuePosition(pos);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getCurrentIndex: {
                data.enforceInterface(DESCRIPTOR);
                int currentIndex = getCurrentIndex();
                reply.writeNoException();
                reply.writeInt(currentIndex);
                result = true;
                break;
            }

            case TRANSACTION_getQueueLength: {
                data.enforceInterface(DESCRIPTOR);
                int queueLength = getQueueLength();
                reply.writeNoException();
                reply.writeInt(queueLength);
                result = true;
                break;
            }

            case TRANSACTION_getBufferPercent: {
                data.enforceInterface(DESCRIPTOR);
                int bufferPercent = getBufferPercent();
                reply.writeNoException();
                reply.writeInt(bufferPercent);
                result = true;
                break;
            }

            case TRANSACTION_setSeekPosition: {
                data.enforceInterface(DESCRIPTOR);
                long pos = data.readLong();
                // Unlike seek, this case writes nothing after the status header.
                setSeekPosition(pos);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_setShuffle: {
                data.enforceInterface(DESCRIPTOR);
                // Any nonzero int becomes true, not just 1.
                boolean shuffle = data.readInt() != 0;
                setShuffle(shuffle);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getShuffleMode: {
                data.enforceInterface(DESCRIPTOR);
                // The shuffle setting goes in as a boolean but comes back from getShuffleMode as
                // an int, written as-is.
                int shuffleMode = getShuffleMode();
                reply.writeNoException();
                reply.writeInt(shuffleMode);
                result = true;
                break;
            }

            case TRANSACTION_getTrackPath: {
                data.enforceInterface(DESCRIPTOR);
                String trackPath = getTrackPath();
                reply.writeNoException();
                reply.writeString(trackPath);
                result = true;
                break;
            }

            case TRANSACTION_getLyricsPath: {
                data.enforceInterface(DESCRIPTOR);
                String lyricsPath = getLyricsPath();
                reply.writeNoException();
                reply.writeString(lyricsPath);
                result = true;
                break;
            }

            case TRANSACTION_getPlaybackError: {
                data.enforceInterface(DESCRIPTOR);
                int playbackError = getPlaybackError();
                reply.writeNoException();
                reply.writeInt(playbackError);
                result = true;
                break;
            }

            case TRANSACTION_getCacheState: {
                data.enforceInterface(DESCRIPTOR);
                int cacheState = getCacheState();
                reply.writeNoException();
                reply.writeInt(cacheState);
                result = true;
                break;
            }

            case TRANSACTION_getListFilter: {
                data.enforceInterface(DESCRIPTOR);
                // The filter is fetched before writeNoException, so an exception from
                // getListFilter leaves the status header unwritten here.
                MpListFilter listFilter = getListFilter();
                reply.writeNoException();
                // A parcelable that may be null is sent as a presence flag followed by its body. A
                // 0 on its own means null. PARCELABLE_WRITE_RETURN_VALUE, passed to writeToParcel,
                // marks the object as a return value.
                if (listFilter != null) {
                    reply.writeInt(1);
                    listFilter.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            }

            case TRANSACTION_clearQueue: {
                data.enforceInterface(DESCRIPTOR);
                clearQueue();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_updateQueue: {
                data.enforceInterface(DESCRIPTOR);
                // type is read before the id array, so the caller must write them in that order.
                int type = data.readInt();
                int[] ids = data.createIntArray();
                updateQueue(type, ids);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getCurrentAlbumId: {
                data.enforceInterface(DESCRIPTOR);
                int albumId = getCurrentAlbumId();
                reply.writeNoException();
                reply.writeInt(albumId);
                result = true;
                break;
            }

            case TRANSACTION_getCurrentArtistId: {
                data.enforceInterface(DESCRIPTOR);
                int artistId = getCurrentArtistId();
                reply.writeNoException();
                reply.writeInt(artistId);
                result = true;
                break;
            }

            case TRANSACTION_insertEntry: {
                data.enforceInterface(DESCRIPTOR);
                // Six values are read in a fixed order: three ints, a string, an int, a string. If
                // the caller's write order differs, every later read is shifted, such as a string
                // being read where an int was written.
                int a = data.readInt();
                int b = data.readInt();
                int c = data.readInt();
                String path = data.readString();
                int d = data.readInt();
                String subPath = data.readString();
                insertEntry(a, b, c, path, d, subPath);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_setListFilter: {
                data.enforceInterface(DESCRIPTOR);
                // type comes before the filter's presence flag, so the caller writes it first.
                int type = data.readInt();
                MpListFilter filter;
                // A 0 flag means no body follows and the filter is null; otherwise
                // MpListFilter.CREATOR reads the body, and it must consume exactly what the
                // sender's writeToParcel produced so nothing is left misaligned.
                if (data.readInt() != 0) {
                    filter = (MpListFilter)MpListFilter.CREATOR.createFromParcel(data);
                } else {
                    filter = null;
                }
                setListFilter(type, filter);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_setTrackName: {
                data.enforceInterface(DESCRIPTOR);
                String trackName = data.readString();
                setTrackName(trackName);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_setUseCache: {
                data.enforceInterface(DESCRIPTOR);
                // Any nonzero int enables the cache.
                boolean useCache = data.readInt() != 0;
                setUseCache(useCache);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_enqueueIds: {
                data.enforceInterface(DESCRIPTOR);
                // createIntArray follows the same rule as the long arrays: a -1 length yields
                // null.
                int[] ids = data.createIntArray();
                enqueueIds(ids);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_rewind: {
                data.enforceInterface(DESCRIPTOR);
                rewind();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getTrackCount: {
                data.enforceInterface(DESCRIPTOR);
                int trackCount = getTrackCount();
                reply.writeNoException();
                reply.writeInt(trackCount);
                result = true;
                break;
            }

            case TRANSACTION_isBuffering: {
                data.enforceInterface(DESCRIPTOR);
                boolean isBuffering = isBuffering();
                reply.writeNoException();
                reply.writeInt(isBuffering ? 1 : 0);
                result = true;
                break;
            }

            case TRANSACTION_isPrepared: {
                data.enforceInterface(DESCRIPTOR);
                boolean isPrepared = isPrepared();
                reply.writeNoException();
                reply.writeInt(isPrepared ? 1 : 0);
                result = true;
                break;
            }

            case TRANSACTION_skipForward: {
                data.enforceInterface(DESCRIPTOR);
                skipForward();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_skipBackward: {
                data.enforceInterface(DESCRIPTOR);
                skipBackward();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_clearCache: {
                data.enforceInterface(DESCRIPTOR);
                clearCache();
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getCurrentUri: {
                data.enforceInterface(DESCRIPTOR);
                Uri currentUri = getCurrentUri();
                reply.writeNoException();
                // Uses the same presence-flag layout as the list filter reply, with the Uri's own
                // writeToParcel supplying the body.
                if (currentUri != null) {
                    reply.writeInt(1);
                    currentUri.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            }

            case TRANSACTION_getArtUri: {
                data.enforceInterface(DESCRIPTOR);
                // The flag read here is the only argument and is forwarded to getArtUri; the reply
                // has the same nullable layout as getCurrentUri.
                boolean full = data.readInt() != 0;
                Uri artUri = getArtUri(full);
                reply.writeNoException();
                if (artUri != null) {
                    reply.writeInt(1);
                    artUri.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            }

            case TRANSACTION_openUri: {
                data.enforceInterface(DESCRIPTOR);
                Uri uri;
                // The Uri body sits between its presence flag and the temp flag, so it has to be
                // read in full before temp can be read.
                if (data.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                // temp is read only after the Uri, whether or not a Uri body was present.
                boolean temp = data.readInt() != 0;
                openUri(uri, temp);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_setCrossfade: {
                data.enforceInterface(DESCRIPTOR);
                boolean crossFade = data.readInt() != 0;
                setCrossfade(crossFade);
                reply.writeNoException();
                result = true;
                break;
            }

            case TRANSACTION_getErrorCode: {
                data.enforceInterface(DESCRIPTOR);
                int errorCode = getErrorCode();
                reply.writeNoException();
                reply.writeInt(errorCode);
                result = true;
                break;
            }

            case TRANSACTION_addToQueue: {
                data.enforceInterface(DESCRIPTOR);
                // The id is read as a long before the playlist flag, matching the caller's write
                // order.
                long trackId = data.readLong();
                boolean isPlaylist = data.readInt() != 0;
                int added = addToQueue(trackId, isPlaylist);
                reply.writeNoException();
                // The int that addToQueue returns is sent back after the status header.
                reply.writeInt(added);
                result = true;
                break;
            }

            case TRANSACTION_reload: {
                data.enforceInterface(DESCRIPTOR);
                reload();
                reply.writeNoException();
                result = true;
                break;
            }

            default:
                // Codes not listed above, including any a caller sends that this stub does not
                // define, go to Binder's own handling.
                result = super.onTransact(code, data, reply, flags);
                break;
        }

        return result;
    }

    /**
     * This is the interface token checked by each call case and the key under which the local
     * object is registered. Callers must write exactly this string as their token, or
     * enforceInterface rejects the call.
     */
    private static final String DESCRIPTOR = "com.android.music.player.service.ICorePlayerService";

    /* package */ static final int TRANSACTION_openFile = Binder.FIRST_CALL_TRANSACTION;
    /* package */ static final int TRANSACTION_openQueue = Binder.FIRST_CALL_TRANSACTION + 1;
    /* package */ static final int TRANSACTION_getQueueSize = Binder.FIRST_CALL_TRANSACTION + 2;
    /* package */ static final int TRANSACTION_isPlaying = Binder.FIRST_CALL_TRANSACTION + 3;
    /* package */ static final int TRANSACTION_stop = Binder.FIRST_CALL_TRANSACTION + 4;
    /* package */ static final int TRANSACTION_pause = Binder.FIRST_CALL_TRANSACTION + 5;
    /* package */ static final int TRANSACTION_play = Binder.FIRST_CALL_TRANSACTION + 6;
    /* package */ static final int TRANSACTION_prev = Binder.FIRST_CALL_TRANSACTION + 7;
    /* package */ static final int TRANSACTION_next = Binder.FIRST_CALL_TRANSACTION + 8;
    /* package */ static final int TRANSACTION_getPosition = Binder.FIRST_CALL_TRANSACTION + 9;
    /* package */ static final int TRANSACTION_getDuration = Binder.FIRST_CALL_TRANSACTION + 10;
    /* package */ static final int TRANSACTION_seek = Binder.FIRST_CALL_TRANSACTION + 11;
    /* package */ static final int TRANSACTION_getTrackName = Binder.FIRST_CALL_TRANSACTION + 12;
    /* package */ static final int TRANSACTION_getArtistName = Binder.FIRST_CALL_TRANSACTION + 13;
    /* package */ static final int TRANSACTION_getAlbumName = Binder.FIRST_CALL_TRANSACTION + 14;
    /* package */ static final int TRANSACTION_enqueue = Binder.FIRST_CALL_TRANSACTION + 15;
    /* package */ static final int TRANSACTION_getQueue = Binder.FIRST_CALL_TRANSACTION + 16;
    /* package */ static final int TRANSACTION_moveQueueItem = Binder.FIRST_CALL_TRANSACTION + 17;
    /* package */ static final int TRANSACTION_removeQueueItem = Binder.FIRST_CALL_TRANSACTION + 18;
    /* package */ static final int TRANSACTION_getPath = Binder.FIRST_CALL_TRANSACTION + 19;
    /* package */ static final int TRANSACTION_getAudioSessionId = Binder.FIRST_CALL_TRANSACTION + 20;
    /* package */ static final int TRANSACTION_setRepeatMode = Binder.FIRST_CALL_TRANSACTION + 21;
    /* package */ static final int TRANSACTION_getRepeatMode = Binder.FIRST_CALL_TRANSACTION + 22;
    /* package */ static final int TRANSACTION_findIndex = Binder.FIRST_CALL_TRANSACTION + 23;
    /* package */ static final int TRANSACTION_findTrackIndex = Binder.FIRST_CALL_TRANSACTION + 24;
    /* package */ static final int TRANSACTION_setQueuePosition = Binder.FIRST_CALL_TRANSACTION + 25;
    /* package */ static final int TRANSACTION_getCurrentIndex = Binder.FIRST_CALL_TRANSACTION + 26;
    /* package */ static final int TRANSACTION_getQueueLength = Binder.FIRST_CALL_TRANSACTION + 27;
    /* package */ static final int TRANSACTION_getBufferPercent = Binder.FIRST_CALL_TRANSACTION + 28;
    /* package */ static final int TRANSACTION_setSeekPosition = Binder.FIRST_CALL_TRANSACTION + 29;
    /* package */ static final int TRANSACTION_setShuffle = Binder.FIRST_CALL_TRANSACTION + 30;
    /* package */ static final int TRANSACTION_getShuffleMode = Binder.FIRST_CALL_TRANSACTION + 31;
    /* package */ static final int TRANSACTION_getTrackPath = Binder.FIRST_CALL_TRANSACTION + 32;
    /* package */ static final int TRANSACTION_getLyricsPath = Binder.FIRST_CALL_TRANSACTION + 33;
    /* package */ static final int TRANSACTION_getPlaybackError = Binder.FIRST_CALL_TRANSACTION + 34;
    /* package */ static final int TRANSACTION_getCacheState = Binder.FIRST_CALL_TRANSACTION + 35;
    /* package */ static final int TRANSACTION_getListFilter = Binder.FIRST_CALL_TRANSACTION + 36;
    /* package */ static final int TRANSACTION_clearQueue = Binder.FIRST_CALL_TRANSACTION + 37;
    /* package */ static final int TRANSACTION_updateQueue = Binder.FIRST_CALL_TRANSACTION + 38;
    /* package */ static final int TRANSACTION_getCurrentAlbumId = Binder.FIRST_CALL_TRANSACTION + 39;
    /* package */ static final int TRANSACTION_getCurrentArtistId = Binder.FIRST_CALL_TRANSACTION + 40;
    /* package */ static final int TRANSACTION_insertEntry = Binder.FIRST_CALL_TRANSACTION + 41;
    /* package */ static final int TRANSACTION_setListFilter = Binder.FIRST_CALL_TRANSACTION + 42;
    /* package */ static final int TRANSACTION_setTrackName = Binder.FIRST_CALL_TRANSACTION + 43;
    /* package */ static final int TRANSACTION_setUseCache = Binder.FIRST_CALL_TRANSACTION + 44;
    /* package */ static final int TRANSACTION_enqueueIds = Binder.FIRST_CALL_TRANSACTION + 45;
    /* package */ static final int TRANSACTION_rewind = Binder.FIRST_CALL_TRANSACTION + 46;
    /* package */ static final int TRANSACTION_getTrackCount = Binder.FIRST_CALL_TRANSACTION + 47;
    /* package */ static final int TRANSACTION_isBuffering = Binder.FIRST_CALL_TRANSACTION + 48;
    /* package */ static final int TRANSACTION_isPrepared = Binder.FIRST_CALL_TRANSACTION + 49;
    /* package */ static final int TRANSACTION_skipForward = Binder.FIRST_CALL_TRANSACTION + 50;
    /* package */ static final int TRANSACTION_skipBackward = Binder.FIRST_CALL_TRANSACTION + 51;
    /* package */ static final int TRANSACTION_clearCache = Binder.FIRST_CALL_TRANSACTION + 52;
    /* package */ static final int TRANSACTION_getCurrentUri = Binder.FIRST_CALL_TRANSACTION + 53;
    /* package */ static final int TRANSACTION_getArtUri = Binder.FIRST_CALL_TRANSACTION + 54;
    /* package */ static final int TRANSACTION_openUri = Binder.FIRST_CALL_TRANSACTION + 55;
    /* package */ static final int TRANSACTION_setCrossfade = Binder.FIRST_CALL_TRANSACTION + 56;
    /* package */ static final int TRANSACTION_getErrorCode = Binder.FIRST_CALL_TRANSACTION + 57;
    /* package */ static final int TRANSACTION_addToQueue = Binder.FIRST_CALL_TRANSACTION + 58;
    /* package */ static final int TRANSACTION_reload = Binder.FIRST_CALL_TRANSACTION + 59;
}
