/*
 * Receives binder transactions for the playback service and turns each one into a call on the
 * abstract MediaPlaybackService methods that a subclass implements. The constructor registers the
 * object under a fixed descriptor string. That lets asInterface hand the object itself to callers
 * in the same process, and a proxy around the binder to callers in other processes. For every
 * method code, onTransact checks the caller's interface token, reads the arguments from data in
 * parameter order and calls the method. It then writes a success header and any result to reply,
 * and codes it does not know fall back to Binder's default handling.
 */
package com.jalderen.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Because one instance is both the Binder and the MediaPlaybackService, a subclass serves local
 * callers by direct calls and remote callers through onTransact, with the same method bodies.
 */
public abstract class MediaPlaybackServiceStub extends Binder
                                               implements MediaPlaybackService {

    public MediaPlaybackServiceStub() {
        // attachInterface pairs this object with the descriptor, so queryLocalInterface on this
        // binder returns it. asInterface and onTransact use the identical string, so all of these
        // copies must change together or lookups and token checks fail.
        attachInterface(this, "com.tbig.playerprotrial.IMediaPlaybackService");
    }

    // Transaction codes, one per interface method
    static final int TRANSACT_openFile = 1;
    /**
     * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION. They do not follow the
     * interface's declaration order (play is 7, stop is 9), and onTransact matches only the
     * integer, so a caller must send exactly these numbers.
     */
    static final int TRANSACT_openPath = 2;
    static final int TRANSACT_openQueue = 3;
    static final int TRANSACT_getQueuePosition = 4;
    static final int TRANSACT_getQueueSize = 5;
    static final int TRANSACT_isPlaying = 6;
    static final int TRANSACT_play = 7;
    static final int TRANSACT_pause = 8;
    static final int TRANSACT_stop = 9;
    static final int TRANSACT_next = 10;
    static final int TRANSACT_previous = 11;
    static final int TRANSACT_cycleRepeat = 12;
    static final int TRANSACT_setShuffle = 13;
    static final int TRANSACT_getShuffleMode = 14;
    static final int TRANSACT_duration = 15;
    static final int TRANSACT_position = 16;
    static final int TRANSACT_seekTo = 17;
    static final int TRANSACT_getTrackName = 18;
    static final int TRANSACT_getArtistName = 19;
    static final int TRANSACT_getAlbumId = 20;
    static final int TRANSACT_getAlbumName = 21;
    static final int TRANSACT_getTrackId = 22;
    static final int TRANSACT_enqueueTracks = 23;
    static final int TRANSACT_getQueue = 24;
    static final int TRANSACT_moveQueueItem = 25;
    static final int TRANSACT_removeTrack = 26;
    static final int TRANSACT_getPath = 27;
    static final int TRANSACT_getArtPath = 28;
    static final int TRANSACT_getQueueId = 29;
    static final int TRANSACT_reload = 30;
    static final int TRANSACT_setRepeatMode = 31;
    static final int TRANSACT_getRepeatMode = 32;
    static final int TRANSACT_findTrack = 33;
    static final int TRANSACT_indexOfId = 34;
    static final int TRANSACT_skipTo = 35;
    static final int TRANSACT_getSessionId = 36;
    static final int TRANSACT_getState = 37;
    static final int TRANSACT_setRepeat = 38;
    static final int TRANSACT_clearQueue = 39;
    static final int TRANSACT_refresh = 40;
    static final int TRANSACT_getBufferingState = 41;
    static final int TRANSACT_registerListener = 42;
    static final int TRANSACT_isStreaming = 43;
    static final int TRANSACT_setAudioMode = 44;
    static final int TRANSACT_isSeekable = 45;
    static final int TRANSACT_setMute = 46;
    static final int TRANSACT_setCrossfade = 47;
    static final int TRANSACT_getPlaybackSpeed = 48;
    /**
     * 49 is the highest code. A new method needs the next free number here, a matching case in
     * onTransact and the same number on the calling side.
     */
    static final int TRANSACT_setPitch = 49;

    /**
     * Returns null for a null binder. When the binder lives in this process, queryLocalInterface
     * finds the object attached in the constructor and the caller gets it with no marshalling.
     * Otherwise every call builds a new MediaPlaybackServiceProxy around obj.
     */
    public static MediaPlaybackService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iInterface = obj.queryLocalInterface(
                "com.tbig.playerprotrial.IMediaPlaybackService");
        // A local object registered under the descriptor that does not implement
        // MediaPlaybackService still takes the proxy path.
        if (iInterface != null && (iInterface instanceof MediaPlaybackService)) {
            return (MediaPlaybackService) iInterface;
        }
        return new MediaPlaybackServiceProxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Each handled case returns true to tell Binder the code was consumed. For a remote caller
        // this runs on a binder thread, so implementations may be entered from several threads at
        // once.
        switch (code) {
            // Answers the framework's descriptor query with the same string. This case reads no
            // interface token, because the request that asks for the descriptor carries none.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.tbig.playerprotrial.IMediaPlaybackService");
                return true;
            }
            case TRANSACT_openFile: {
                // enforceInterface throws SecurityException when the token the caller wrote
                // differs from this descriptor, so a mismatched caller is rejected before any
                // argument is read.
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The reads must match the order the caller wrote them: the string first, then an
                // int where 0 means false and any other value true, so 2 becomes true.
                openFile(data.readString(), data.readInt() != 0);
                // The success header goes before any result value so the caller can read the
                // header first and then the value. If the method throws, this line is never
                // reached.
                reply.writeNoException();
                return true;
            }
            case TRANSACT_openPath: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                openPath(data.readString());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_openQueue: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // createLongArray reads a length and then the elements. A length of -1 yields
                // null, so list can be null here.
                openQueue(data.createLongArray(), data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getQueuePosition: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The method runs before writeNoException, so a method that throws leaves no
                // success header in reply.
                int _result = getQueuePosition();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_getQueueSize: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getQueueSize();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_isPlaying: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                boolean _result = isPlaying();
                reply.writeNoException();
                // Booleans go back as the int 1 or 0, matching how incoming booleans are decoded.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACT_play: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                play();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_pause: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                pause();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_stop: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                stop();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_next: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                next();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_previous: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                previous();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_cycleRepeat: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                cycleRepeat();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_setShuffle: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // Same boolean decoding as openFile: zero is false and any other int is true.
                setShuffle(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getShuffleMode: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getShuffleMode();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_duration: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long _result = duration();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_position: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long _result = position();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_seekTo: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The long argument goes in and the implementation's long comes back unchanged.
                // For example, if seekTo(30000) returns 30000, the caller reads 30000.
                long _result = seekTo(data.readLong());
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_getTrackName: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                String _result = getTrackName();
                reply.writeNoException();
                // writeString accepts null, so a null track name reaches the caller as null.
                reply.writeString(_result);
                return true;
            }
            case TRANSACT_getArtistName: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                String _result = getArtistName();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACT_getAlbumId: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long _result = getAlbumId();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_getAlbumName: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                String _result = getAlbumName();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACT_getTrackId: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long _result = getTrackId();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_enqueueTracks: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The array is read before the action int, matching the parameter order. Reading
                // them the other way round would misparse both.
                enqueueTracks(data.createLongArray(), data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getQueue: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long[] _result = getQueue();
                reply.writeNoException();
                // writeLongArray writes a length prefix, and a null array goes out as length -1,
                // which the receiving createLongArray turns back into null.
                reply.writeLongArray(_result);
                return true;
            }
            case TRANSACT_moveQueueItem: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // Java evaluates arguments left to right, so the first readInt becomes index1 and
                // the second becomes index2.
                moveQueueItem(data.readInt(), data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_removeTrack: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                removeTrack(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getPath: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                String _result = getPath();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACT_getArtPath: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                String _result = getArtPath();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case TRANSACT_getQueueId: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                long _result = getQueueId();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }
            case TRANSACT_reload: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                reload();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_setRepeatMode: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                setRepeatMode(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getRepeatMode: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getRepeatMode();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_findTrack: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // Left-to-right evaluation again: the first int goes to packageName and the second
                // to id, and the int result is written back.
                int _result = findTrack(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_indexOfId: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The argument is read as a long, while the result goes back as an int.
                int _result = indexOfId(data.readLong());
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_skipTo: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                skipTo(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getSessionId: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getSessionId();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_getState: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_setRepeat: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // Zero decodes to false and any other int to true, as in the other boolean
                // setters.
                setRepeat(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_clearQueue: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                clearQueue();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_refresh: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                refresh();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getBufferingState: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                int _result = getBufferingState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_registerListener: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // readStrongBinder returns null when the caller wrote a null binder, and that
                // becomes a null callback, as the interface's note on registerListener requires.
                IBinder binder = data.readStrongBinder();
                // Use the local callback object if it lives in this process, else wrap the binder
                PlaybackCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // The lookup uses the callback's own descriptor, not the service's. A local
                    // object found under it that does not implement PlaybackCallback is still
                    // wrapped.
                    IInterface callbackInterface = binder.queryLocalInterface("com.tbig.playerprotrial.l");
                    callback = callbackInterface != null && callbackInterface instanceof PlaybackCallback
                            ? (PlaybackCallback) callbackInterface
                            : new PlaybackCallbackProxy(binder);
                }
                // A remote caller's binder gets a fresh PlaybackCallbackProxy on every
                // transaction. Two registrations of the same binder therefore arrive as distinct
                // Java objects, and comparing callbacks by reference will not detect the repeat.
                boolean _result = registerListener(callback);
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACT_isStreaming: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                boolean _result = isStreaming();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACT_setAudioMode: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The int is passed through as the mode with no range check at this layer.
                setAudioMode(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_isSeekable: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                boolean _result = isSeekable();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case TRANSACT_setMute: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // Zero decodes to false (unmuted) and any other int to true.
                setMute(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_setCrossfade: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The seconds value is passed through unchecked, so a negative int reaches the
                // implementation as is.
                setCrossfade(data.readInt());
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getPlaybackSpeed: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The speed is returned as a plain int, with no scaling applied here.
                int _result = getPlaybackSpeed();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case TRANSACT_setPitch: {
                data.enforceInterface("com.tbig.playerprotrial.IMediaPlaybackService");
                // The cents value is passed through unchecked, so any int the caller sends reaches
                // setPitch.
                setPitch(data.readInt());
                reply.writeNoException();
                return true;
            }
        }
        // Codes with no case here go to Binder.onTransact, which handles the framework's own
        // transaction codes and returns false for any other code, so the caller's transact reports
        // it as unhandled.
        return super.onTransact(code, data, reply, flags);
    }
}
