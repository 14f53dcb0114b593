/*
 * Receives Binder transactions for the playback service and turns each one into a call on the
 * abstract methods of IMediaPlaybackService, which a concrete subclass implements. The constructor
 * registers this object under the interface descriptor. Because of that registration, asInterface
 * returns this object directly when caller and service share a process, and otherwise wraps the
 * raw IBinder in MediaPlaybackServiceProxy. For each call, onTransact checks the descriptor, reads
 * arguments in the order the caller wrote them, invokes the method, then writes a no-exception
 * header and any result into reply. Codes 1 to 41 are fixed per method, so the caller and this
 * switch must agree on every number.
 */
package com.e.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaPlaybackStub extends Binder implements IMediaPlaybackService {
    public MediaPlaybackStub() {
        // attachInterface links the descriptor to this object so that a later queryLocalInterface
        // on this same Binder returns it, which lets asInterface skip the proxy when no process
        // boundary is crossed.
        attachInterface(this, "com.real.IMP.IMediaPlaybackService");
    }

    /**
     * Converts an IBinder from a service connection into the interface, and returns null when
     * given a null binder.
     */
    public static IMediaPlaybackService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.real.IMP.IMediaPlaybackService");
        // A local object of some other type registered under this descriptor is also treated as
        // remote, so the cast below cannot fail.
        if (iin == null || !(iin instanceof IMediaPlaybackService)) {
            // queryLocalInterface returns null for a binder living in another process, so calls
            // must then be marshalled through the proxy.
            return new MediaPlaybackServiceProxy(obj);
        }
        return (IMediaPlaybackService) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Holds every int-valued result; each case assigns it before writing it, so the initial
        // zero is never sent.
        int result = 0;
        switch (code) {
            case 1:
                // enforceInterface reads the descriptor token the caller wrote first and throws
                // SecurityException on a mismatch, so a parcel built for another interface is not
                // decoded with this layout.
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                // Java evaluates arguments left to right, so the array is read before the int;
                // swapping the reads would misparse the parcel. createIntArray yields null when
                // the written length is negative.
                enqueueIds(data.createIntArray(), data.readInt());
                // The no-exception header must come before any result, because the caller reads it
                // first to decide whether to throw; void methods write only this header.
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                openSource(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                addSource(data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                // The first readInt becomes first and the second becomes second, matching the
                // caller's write order.
                result = findIndex(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 5:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getTrackAt(data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 6:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                removeIds(data.createIntArray(), data.readInt());
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                insertSource(data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            case 8:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                startPlayback();
                reply.writeNoException();
                return true;
            case 9:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                pause();
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                stop();
                reply.writeNoException();
                return true;
            case 11:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                next();
                reply.writeNoException();
                return true;
            case 12:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                previous();
                reply.writeNoException();
                return true;
            case 13:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                // The requested position arrives as a long, and the long that seekTo returns is
                // written after the header, so the caller reads back the implementation's value
                // rather than its own request.
                long newPosition = seekTo(data.readLong());
                reply.writeNoException();
                reply.writeLong(newPosition);
                return true;
            case 14:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                release();
                reply.writeNoException();
                return true;
            case 15:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                boolean playing = isPlaying();
                reply.writeNoException();
                // Booleans travel as ints, with true sent as 1 and false as 0, so the caller must
                // read an int and compare it with zero.
                reply.writeInt(playing ? 1 : 0);
                return true;
            case 16:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                boolean paused = isPaused();
                reply.writeNoException();
                reply.writeInt(paused ? 1 : 0);
                return true;
            case 17:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                boolean buffering = isBuffering();
                reply.writeNoException();
                reply.writeInt(buffering ? 1 : 0);
                return true;
            case 18:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                boolean live = isLive();
                reply.writeNoException();
                reply.writeInt(live ? 1 : 0);
                return true;
            case 19:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                boolean streaming = isStreaming();
                reply.writeNoException();
                reply.writeInt(streaming ? 1 : 0);
                return true;
            case 20:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                long position = getPosition();
                reply.writeNoException();
                reply.writeLong(position);
                return true;
            case 21:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                long duration = getDuration();
                reply.writeNoException();
                reply.writeLong(duration);
                return true;
            case 22:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                String title = getTitle();
                reply.writeNoException();
                // Parcel.writeString accepts null, so a method returning no title sends a null
                // string rather than failing.
                reply.writeString(title);
                return true;
            case 23:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                String artist = getArtist();
                reply.writeNoException();
                reply.writeString(artist);
                return true;
            case 24:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                String album = getAlbum();
                reply.writeNoException();
                reply.writeString(album);
                return true;
            case 25:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                String path = getPath();
                reply.writeNoException();
                reply.writeString(path);
                return true;
            case 26:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                String url = getUrl();
                reply.writeNoException();
                reply.writeString(url);
                return true;
            case 27:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getRepeatMode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 28:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getShuffleMode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 29:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 30:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                int[] queueIds = getQueueIds();
                reply.writeNoException();
                // A null array from the implementation is written as length -1, which differs from
                // an empty array of length 0.
                reply.writeIntArray(queueIds);
                return true;
            case 31:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                int[] historyIds = getHistoryIds();
                reply.writeNoException();
                reply.writeIntArray(historyIds);
                return true;
            case 32:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getCurrentIndex();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 33:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getQueueLength();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 34:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getBufferPercent();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 35:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getVideoWidth();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 36:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getVideoHeight();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 37:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getErrorCode();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 38:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                result = getState();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            case 39:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                // Codes 39 to 41 come after all the getters, so adding a method means choosing an
                // unused code that both this switch and the calling side agree on.
                skipTo(data.readInt());
                reply.writeNoException();
                return true;
            case 40:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                setRepeatMode(data.readInt());
                reply.writeNoException();
                return true;
            case 41:
                data.enforceInterface("com.real.IMP.IMediaPlaybackService");
                setShuffleMode(data.readInt());
                reply.writeNoException();
                return true;
            // INTERFACE_TRANSACTION is the Binder system query for the descriptor; the request
            // carries no token, so it skips enforceInterface, and it replies with only the name
            // and no no-exception header.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.real.IMP.IMediaPlaybackService");
                return true;
            default:
                // Unknown codes go to Binder, which handles its own system transactions and
                // otherwise returns false to signal that the code was not understood.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
