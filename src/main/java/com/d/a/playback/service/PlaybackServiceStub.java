/*
 * Receives incoming Binder transactions for IPlaybackService and turns each one back into a method
 * call on the concrete subclass, which supplies the actual playback behavior. A call arrives in
 * onTransact with an integer code. The matching case checks the interface token, reads the
 * arguments from the data parcel in the order the sender wrote them, and invokes the abstract
 * method. It then writes an exception header and any result to the reply parcel. The descriptor
 * string and the transaction numbers form the wire contract shared with PlaybackServiceProxy, and
 * asInterface decides whether a caller reaches this object directly or through that proxy.
 */
package com.d.a.playback.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Subclasses supply every IPlaybackService method; this class only converts parcels into calls and
 * results back into parcels, which is why it stays abstract.
 */
public abstract class PlaybackServiceStub extends Binder implements IPlaybackService {

    public PlaybackServiceStub() {
        // Registering this object under DESCRIPTOR lets queryLocalInterface find it, so
        // asInterface in the same process returns it directly instead of wrapping its binder in a
        // proxy.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Interface token that the sender writes first into each data parcel and that enforceInterface
     * checks on arrival. It is also the answer to INTERFACE_TRANSACTION, so it must be identical
     * on both sides or every call is rejected. Being a compile-time constant, it is already set
     * when the constructor above uses it.
     */
    private static final String DESCRIPTOR = "com.mrgreensoft.nrg.player.service.IPlaybackService";

    // Binder transaction codes handled by onTransact
    private static final int TRANSACTION_pause = 1;
    /**
     * Each number is the transaction code the calling side sends, so changing or reusing one
     * routes calls to the wrong method. Numbering starts at 1, the value of
     * IBinder.FIRST_CALL_TRANSACTION. Codes 1 through 41 each have a case in onTransact.
     */
    private static final int TRANSACTION_play = 2;
    private static final int TRANSACTION_enqueueFile = 3;
    private static final int TRANSACTION_stop = 4;
    private static final int TRANSACTION_setPlaylist = 5;
    private static final int TRANSACTION_seekToPosition = 6;
    private static final int TRANSACTION_isPlaying = 7;
    private static final int TRANSACTION_setDataSource = 8;
    private static final int TRANSACTION_enqueueFiles = 9;
    private static final int TRANSACTION_moveItem = 10;
    private static final int TRANSACTION_removeRange = 11;
    private static final int TRANSACTION_getPosition = 12;
    private static final int TRANSACTION_getVolume = 13;
    private static final int TRANSACTION_setRepeatMode = 14;
    private static final int TRANSACTION_setShuffleEnabled = 15;
    private static final int TRANSACTION_next = 16;
    private static final int TRANSACTION_setPlaylistIndex = 17;
    private static final int TRANSACTION_setMuted = 18;
    private static final int TRANSACTION_previous = 19;
    private static final int TRANSACTION_fastForward = 20;
    private static final int TRANSACTION_setCrossfade = 21;
    private static final int TRANSACTION_getCurrentIndex = 22;
    private static final int TRANSACTION_getQueueSize = 23;
    private static final int TRANSACTION_getCurrentTitle = 24;
    private static final int TRANSACTION_getCurrentArtist = 25;
    private static final int TRANSACTION_getAudioSessionId = 26;
    private static final int TRANSACTION_getPlaybackState = 27;
    private static final int TRANSACTION_getDurationMs = 28;
    private static final int TRANSACTION_isShuffleEnabled = 29;
    private static final int TRANSACTION_isPaused = 30;
    private static final int TRANSACTION_getCurrentAlbum = 31;
    private static final int TRANSACTION_rewind = 32;
    private static final int TRANSACTION_setVolumeLevel = 33;
    private static final int TRANSACTION_setEqualizerBands = 34;
    private static final int TRANSACTION_clearQueue = 35;
    private static final int TRANSACTION_setPlaybackMode = 36;
    private static final int TRANSACTION_getBufferPercent = 37;
    private static final int TRANSACTION_setAudioStream = 38;
    private static final int TRANSACTION_getStreamType = 39;
    private static final int TRANSACTION_isBuffering = 40;
    private static final int TRANSACTION_getErrorCode = 41;

    /**
     * Returns null for a null binder. Otherwise it asks the binder for a local object registered
     * under DESCRIPTOR. Inside the service's own process that is the stub itself, so calls run
     * directly with no parceling. From another process the lookup yields null and the binder is
     * wrapped in a new PlaybackServiceProxy.
     */
    public static IPlaybackService asInterface(IBinder obj) {
        if (obj == null)
            return null;

        IInterface iface = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof test means a local object registered under this descriptor that does not
        // implement IPlaybackService is wrapped in a proxy rather than cast.
        return (iface != null && iface instanceof IPlaybackService) ? (IPlaybackService) iface
                : new PlaybackServiceProxy(obj);
    }

    /**
     * Remote calls are dispatched on Binder threads, so the subclass methods reached from here can
     * run on several threads at once. Returns true for each code handled below.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            // Answers the platform's descriptor query with the token without reading any data;
            // this is the only case that skips enforceInterface.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case TRANSACTION_getAudioSessionId: {
                // enforceInterface reads the token the caller wrote first and rejects the call if
                // it is not DESCRIPTOR. It must run before any argument is read, because the token
                // comes before the arguments in the parcel.
                data.enforceInterface(DESCRIPTOR);
                int id = getAudioSessionId();
                // The exception header goes into the reply before the value because the receiving
                // side checks the header first and only then reads the result. Writing the value
                // first would make the caller misread the header.
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            }
            case TRANSACTION_getBufferPercent: {
                data.enforceInterface(DESCRIPTOR);
                int percent = getBufferPercent();
                reply.writeNoException();
                reply.writeInt(percent);
                return true;
            }
            case TRANSACTION_getCurrentAlbum: {
                data.enforceInterface(DESCRIPTOR);
                String result = getCurrentAlbum();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case TRANSACTION_getCurrentArtist: {
                data.enforceInterface(DESCRIPTOR);
                String result = getCurrentArtist();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case TRANSACTION_getCurrentIndex: {
                data.enforceInterface(DESCRIPTOR);
                int result = getCurrentIndex();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getCurrentTitle: {
                data.enforceInterface(DESCRIPTOR);
                String result = getCurrentTitle();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case TRANSACTION_getDurationMs: {
                data.enforceInterface(DESCRIPTOR);
                long result = getDurationMs();
                reply.writeNoException();
                // Written with writeLong, so the reader must use readLong; reading it at a
                // different width would shift every later field.
                reply.writeLong(result);
                return true;
            }
            case TRANSACTION_getErrorCode: {
                data.enforceInterface(DESCRIPTOR);
                int errorCode = getErrorCode();
                reply.writeNoException();
                reply.writeInt(errorCode);
                return true;
            }
            case TRANSACTION_getPlaybackState: {
                data.enforceInterface(DESCRIPTOR);
                int state = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            }
            case TRANSACTION_getPosition: {
                data.enforceInterface(DESCRIPTOR);
                int result = getPosition();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getQueueSize: {
                data.enforceInterface(DESCRIPTOR);
                int result = getQueueSize();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_getStreamType: {
                data.enforceInterface(DESCRIPTOR);
                int streamType = getStreamType();
                reply.writeNoException();
                reply.writeInt(streamType);
                return true;
            }
            case TRANSACTION_getVolume: {
                data.enforceInterface(DESCRIPTOR);
                int result = getVolume();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case TRANSACTION_isBuffering: {
                data.enforceInterface(DESCRIPTOR);
                boolean buffering = isBuffering();
                reply.writeNoException();
                // Booleans go out as an int, 1 or 0, the same encoding the setter cases below read
                // back with != 0.
                reply.writeInt(buffering ? 1 : 0);
                return true;
            }
            case TRANSACTION_isPaused: {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isPaused();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_isPlaying: {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isPlaying();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_isShuffleEnabled: {
                data.enforceInterface(DESCRIPTOR);
                boolean result = isShuffleEnabled();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case TRANSACTION_pause: {
                data.enforceInterface(DESCRIPTOR);
                pause();
                // Void commands write only the exception header, so the reply carries no payload
                // after it.
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_play: {
                data.enforceInterface(DESCRIPTOR);
                play();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_stop: {
                data.enforceInterface(DESCRIPTOR);
                stop();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_next: {
                data.enforceInterface(DESCRIPTOR);
                next();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_previous: {
                data.enforceInterface(DESCRIPTOR);
                previous();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_fastForward: {
                data.enforceInterface(DESCRIPTOR);
                fastForward();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_rewind: {
                data.enforceInterface(DESCRIPTOR);
                rewind();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_seekToPosition: {
                data.enforceInterface(DESCRIPTOR);
                // Arguments must be read in exactly the order and width the sender wrote them: a
                // long for the position, then an int flag. For example, a seek to 90000 ms with
                // fast set arrives as the long 90000 followed by the int 1. That yields msec =
                // 90000 and fast = true, and any nonzero flag counts as true.
                long msec = data.readLong();
                boolean fast = data.readInt() != 0;
                seekToPosition(msec, fast);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_clearQueue: {
                data.enforceInterface(DESCRIPTOR);
                clearQueue();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_enqueueFile: {
                data.enforceInterface(DESCRIPTOR);
                // readString returns null when the sender wrote a null string. The value is passed
                // on unchanged, so the implementation must cope with a null path.
                String filePath = data.readString();
                boolean play = data.readInt() != 0;
                enqueueFile(filePath, play);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_enqueueFiles: {
                data.enforceInterface(DESCRIPTOR);
                // createStringArray builds a new array from a length prefix followed by the
                // elements. A null array written by the sender comes back as null here.
                String[] filePaths = data.createStringArray();
                enqueueFiles(filePaths);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_moveItem: {
                data.enforceInterface(DESCRIPTOR);
                // Reads the source index first and the destination second, matching moveItem's
                // parameter order.
                int from = data.readInt();
                int to = data.readInt();
                moveItem(from, to);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_removeRange: {
                data.enforceInterface(DESCRIPTOR);
                // The two ints are read in order and passed straight through as removeRange's two
                // arguments. There is no range check here, so any bounds handling belongs to the
                // implementation.
                int start = data.readInt();
                int count = data.readInt();
                removeRange(start, count);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPlaylist: {
                data.enforceInterface(DESCRIPTOR);
                String[] filePaths = data.createStringArray();
                setPlaylist(filePaths);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPlaylistIndex: {
                data.enforceInterface(DESCRIPTOR);
                // The index is forwarded unchecked; a negative or out-of-range value reaches
                // setPlaylistIndex as it is.
                int index = data.readInt();
                setPlaylistIndex(index);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setDataSource: {
                data.enforceInterface(DESCRIPTOR);
                String filePath = data.readString();
                setDataSource(filePath);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setAudioStream: {
                data.enforceInterface(DESCRIPTOR);
                int stream = data.readInt();
                setAudioStream(stream);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setEqualizerBands: {
                data.enforceInterface(DESCRIPTOR);
                // createDoubleArray rebuilds the band levels as a new array of whatever length the
                // sender wrote, including empty or null, so the implementation cannot assume a
                // fixed band count.
                double[] eqLevels = data.createDoubleArray();
                setEqualizerBands(eqLevels);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setRepeatMode: {
                data.enforceInterface(DESCRIPTOR);
                int mode = data.readInt();
                setRepeatMode(mode);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setPlaybackMode: {
                data.enforceInterface(DESCRIPTOR);
                int mode = data.readInt();
                setPlaybackMode(mode);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setShuffleEnabled: {
                data.enforceInterface(DESCRIPTOR);
                boolean enabled = data.readInt() != 0;
                setShuffleEnabled(enabled);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setCrossfade: {
                data.enforceInterface(DESCRIPTOR);
                boolean crossfade = data.readInt() != 0;
                setCrossfade(crossfade);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setMuted: {
                data.enforceInterface(DESCRIPTOR);
                boolean muted = data.readInt() != 0;
                setMuted(muted);
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_setVolumeLevel: {
                data.enforceInterface(DESCRIPTOR);
                // The stream int is read before the double level. Swapping the reads would
                // reinterpret the bytes and corrupt both values.
                int stream = data.readInt();
                double levelDB = data.readDouble();
                setVolumeLevel(stream, levelDB);
                reply.writeNoException();
                return true;
            }
        }
        // Codes not matched above fall through to Binder's own handling, which deals with other
        // platform-reserved transactions and returns false for unknown ones.
        return super.onTransact(code, data, reply, flags);
    }
}
