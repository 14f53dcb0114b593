/*
 * Receives binder calls for the core player service and turns each numbered transaction into a
 * call on an abstract method that a subclass implements. A caller gets an ICorePlayerService from
 * an IBinder through asInterface. For a binder in the same process, asInterface returns the local
 * object. Otherwise it wraps the binder in a CorePlayerServiceProxy. On the receiving side,
 * onTransact checks the interface token, reads arguments from the request parcel in a fixed order,
 * calls the matching method, and writes a no-exception header followed by any result. The
 * transaction numbers and the argument order form the wire contract, so the sending side must use
 * the same numbering and write arguments in the same order.
 */
package com.android.music;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Abstract, so a concrete service must implement every ICorePlayerService method. The stub
 * supplies only the marshalling between parcels and those methods.
 */
public abstract class CorePlayerServiceStub extends Binder implements ICorePlayerService {
    public CorePlayerServiceStub() {
        // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder
        // returns it. That lets asInterface hand same-process callers the object itself, with no
        // parcel marshalling.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Interface token that enforceInterface checks on every numbered transaction and that
     * INTERFACE_TRANSACTION returns. The sending side must write exactly this string before its
     * arguments.
     */
    private static final String DESCRIPTOR = "com.android.music.ICorePlayerService";
    
    /**
     * Cast an IBinder object into an ICorePlayerService interface,
     * generating a proxy if needed.
     */
    public static ICorePlayerService asInterface(IBinder obj) {
        // A null binder yields null rather than a proxy, so callers must check the result before
        // use.
        if (obj == null) return null;
        
        // queryLocalInterface returns non-null only when an object was attached under this
        // descriptor in the current process. The instanceof test then confirms it really
        // implements ICorePlayerService before the cast.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin != null && iin instanceof ICorePlayerService) {
            return (ICorePlayerService) iin;
        }
        
        // Any other binder is treated as remote, and every later call goes through the proxy built
        // around it.
        return new CorePlayerServiceProxy(obj);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
            {
                // This case performs no token check. It only answers with the descriptor, so a
                // caller can ask which interface this binder serves.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case 1:
            {
                // enforceInterface consumes the token the caller wrote first and throws when it
                // differs from DESCRIPTOR. It must come before any argument read, or the reads
                // would start at the wrong offset.
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                openFile(path);
                reply.writeNoException();
                return true;
            }
            case 2:
            {
                data.enforceInterface(DESCRIPTOR);
                // createLongArray reads a length and then that many longs, and it yields null when
                // the sender wrote a null array. The array must be read before the position int,
                // because the sender wrote it first.
                long[] list = data.createLongArray();
                int position = data.readInt();
                openList(list, position);
                reply.writeNoException();
                return true;
            }
            case 3:
            {
                data.enforceInterface(DESCRIPTOR);
                long[] list = data.createLongArray();
                // The int read here is passed as enqueueList's second parameter. Only its slot
                // after the array matters on the wire, not its name.
                int action = data.readInt();
                enqueueList(list, action);
                reply.writeNoException();
                return true;
            }
            case 4:
            {
                data.enforceInterface(DESCRIPTOR);
                // The position is read before the name because the sender wrote them in that
                // order. Swapping the reads would misparse the parcel.
                int pos = data.readInt();
                String name = data.readString();
                renameEntry(pos, name);
                reply.writeNoException();
                return true;
            }
            case 5:
            {
                data.enforceInterface(DESCRIPTOR);
                // Query codes like this one carry no arguments beyond the token and reply with a
                // single value.
                int result = getQueuePosition();
                reply.writeNoException();
                // The value must follow writeNoException, because the reading side checks the
                // exception header before it reads any result.
                reply.writeInt(result);
                return true;
            }
            case 6:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getArtistName();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 7:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getBufferedPercent();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 8:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isPlaying();
                reply.writeNoException();
                // Booleans travel as ints: true becomes 1 and false becomes 0. This matches the 0
                // != readInt() decoding used for boolean arguments in codes 37, 48, 57, 58 and 59.
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 9:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isPaused();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 10:
            {
                data.enforceInterface(DESCRIPTOR);
                pause();
                reply.writeNoException();
                return true;
            }
            case 11:
            {
                data.enforceInterface(DESCRIPTOR);
                stopPlayback();
                reply.writeNoException();
                return true;
            }
            case 12:
            {
                data.enforceInterface(DESCRIPTOR);
                play();
                reply.writeNoException();
                return true;
            }
            case 13:
            {
                data.enforceInterface(DESCRIPTOR);
                skipNext();
                reply.writeNoException();
                return true;
            }
            case 14:
            {
                data.enforceInterface(DESCRIPTOR);
                skipPrevious();
                reply.writeNoException();
                return true;
            }
            case 15:
            {
                data.enforceInterface(DESCRIPTOR);
                // A long result is written with writeLong, so the reader must use readLong.
                // Reading it as an int would shift every later read in that reply.
                long result = getPosition();
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 16:
            {
                data.enforceInterface(DESCRIPTOR);
                long result = getDuration();
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 17:
            {
                data.enforceInterface(DESCRIPTOR);
                // getIdAfter receives a long id read with readLong, and its long answer goes back
                // the same way.
                long currentId = data.readLong();
                long result = getIdAfter(currentId);
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 18:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getTrackTitle();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 19:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getAlbumName();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 20:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getAlbumArtist();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 21:
            {
                data.enforceInterface(DESCRIPTOR);
                long[] list = data.createLongArray();
                int position = data.readInt();
                appendList(list, position);
                reply.writeNoException();
                return true;
            }
            case 22:
            {
                data.enforceInterface(DESCRIPTOR);
                long[] result = getQueue();
                reply.writeNoException();
                // writeLongArray writes the length and then the elements. A null queue is sent as
                // length -1, which createLongArray on the reading side turns back into null.
                reply.writeLongArray(result);
                return true;
            }
            case 23:
            {
                data.enforceInterface(DESCRIPTOR);
                int from = data.readInt();
                // from is read before to. For example, a request carrying 2 then 5 results in
                // moveItem(2, 5).
                int to = data.readInt();
                moveItem(from, to);
                reply.writeNoException();
                return true;
            }
            case 24:
            {
                data.enforceInterface(DESCRIPTOR);
                int pos = data.readInt();
                // The requested position is passed on as read. Any bounds handling is up to the
                // implementing subclass.
                setQueuePosition(pos);
                reply.writeNoException();
                return true;
            }
            case 25:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getFileName();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 26:
            {
                data.enforceInterface(DESCRIPTOR);
                long result = getAudioId();
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 27:
            {
                data.enforceInterface(DESCRIPTOR);
                int pos = data.readInt();
                removeAt(pos);
                reply.writeNoException();
                return true;
            }
            case 28:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getSessionId();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 29:
            {
                data.enforceInterface(DESCRIPTOR);
                int start = data.readInt();
                int end = data.readInt();
                // start is read before end. A request carrying 3 then 7 calls countBetween(3, 7),
                // and the single int result is written back.
                int result = countBetween(start, end);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 30:
            {
                data.enforceInterface(DESCRIPTOR);
                // Unlike the queue codes, which use long arrays, this argument is an int array
                // read with createIntArray, and the answer is a single int.
                int[] list = data.createIntArray();
                int result = findIndexOf(list);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 31:
            {
                data.enforceInterface(DESCRIPTOR);
                long id = data.readLong();
                // The id arrives as a long and the answer is an int index, so the reply uses
                // writeInt rather than writeLong.
                int result = indexOfId(id);
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 32:
            {
                data.enforceInterface(DESCRIPTOR);
                int mode = data.readInt(); // Corresponds to setRepeatModeValue in ICorePlayerService
                setRepeatModeValue(mode);
                reply.writeNoException();
                return true;
            }
            case 33:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getIndexCount();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 34:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getSize();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 35:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getCurrentRate();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 36:
            {
                data.enforceInterface(DESCRIPTOR);
                // The seek target is a long, read with readLong, matching the long values that
                // getPosition and getDuration return.
                long position = data.readLong();
                seekTo(position);
                reply.writeNoException();
                return true;
            }
            case 37:
            {
                data.enforceInterface(DESCRIPTOR);
                // Any nonzero int counts as true, so a sender writing 2 still passes true. Only 0
                // passes false.
                boolean enable = (0 != data.readInt());
                setShuffle(enable);
                reply.writeNoException();
                return true;
            }
            case 38:
            {
                data.enforceInterface(DESCRIPTOR);
                long result = getAlbumId();
                reply.writeNoException();
                reply.writeLong(result);
                return true;
            }
            case 39:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getTrackArtist();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 40:
            {
                data.enforceInterface(DESCRIPTOR);
                String result = getAlbumPath();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 41:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getBufferProgress();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 42:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 43:
            {
                data.enforceInterface(DESCRIPTOR);
                reset();
                reply.writeNoException();
                return true;
            }
            case 44:
            {
                data.enforceInterface(DESCRIPTOR);
                // The index int is read first and the int array second, so the sender must write
                // them in that order.
                int index = data.readInt();
                int[] entries = data.createIntArray();
                setEntries(index, entries);
                reply.writeNoException();
                return true;
            }
            case 45:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getRepeatMode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 46:
            {
                data.enforceInterface(DESCRIPTOR);
                int result = getShuffleMode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 47:
            {
                data.enforceInterface(DESCRIPTOR);
                String path = data.readString();
                deleteFile(path);
                reply.writeNoException();
                return true;
            }
            case 48:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean enable = (0 != data.readInt());
                setRepeat(enable);
                reply.writeNoException();
                return true;
            }
            case 49:
            {
                data.enforceInterface(DESCRIPTOR);
                int[] entries = data.createIntArray();
                // The indices are read with createIntArray, so a null array sent by the caller
                // arrives here as null.
                removeEntries(entries);
                reply.writeNoException();
                return true;
            }
            case 50:
            {
                data.enforceInterface(DESCRIPTOR);
                toggleShuffle();
                reply.writeNoException();
                return true;
            }
            case 51:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isShuffling();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 52:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isRepeating();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 53:
            {
                data.enforceInterface(DESCRIPTOR);
                skipBackward();
                reply.writeNoException();
                return true;
            }
            case 54:
            {
                data.enforceInterface(DESCRIPTOR);
                skipForward();
                reply.writeNoException();
                return true;
            }
            case 55:
            {
                data.enforceInterface(DESCRIPTOR);
                toggleFavorite();
                reply.writeNoException();
                return true;
            }
            case 56:
            {
                data.enforceInterface(DESCRIPTOR);
                // A Uri result is preceded by a presence flag. For a non-null Uri the reply holds
                // the no-exception header, then 1, then the Uri's own parcel form. For null it
                // holds the header and 0 only, so the reader must check the flag before
                // unparcelling.
                Uri result = getCoverUri();
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the Uri as a return value being written
                    // into a reply parcel.
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 57:
            {
                data.enforceInterface(DESCRIPTOR);
                // The boolean argument is decoded before the call. The Uri reply that follows uses
                // the same flag-then-data layout as code 56.
                boolean thumbnail = (0 != data.readInt());
                Uri result = getArtUri(thumbnail);
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 58:
            {
                data.enforceInterface(DESCRIPTOR);
                Uri uri;
                // This mirrors the reply layout of codes 56 and 57: a leading 1 means a Uri
                // follows and is rebuilt with Uri.CREATOR, and a 0 means null is passed to
                // setDataSource.
                if (0 != data.readInt()) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                // The immediate flag sits after the Uri data, so it can only be read once the Uri,
                // if present, has been fully consumed.
                boolean immediate = (0 != data.readInt());
                setDataSource(uri, immediate);
                reply.writeNoException();
                return true;
            }
            case 59:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean favorite = (0 != data.readInt());
                setFavorite(favorite);
                reply.writeNoException();
                return true;
            }
            default:
            {
                // Any code not listed here, including codes above 59, is handed to Binder's own
                // onTransact.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
