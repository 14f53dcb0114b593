/*
 * Receives Binder transactions for the playback service and turns each into a call on the
 * IMediaPlaybackService methods that a concrete subclass supplies. A request reaches onTransact
 * with a numeric code. The matching case checks the interface token, reads the arguments from the
 * data parcel in a fixed order, calls the method, then writes a no-exception header and any result
 * into the reply. asInterface is the client-side entry: it returns the local object when the
 * binder lives in this process and otherwise wraps the binder in a proxy. The code numbers and
 * DESCRIPTOR at the end must agree with whatever builds the requests.
 */
package com.f.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Left abstract so a subclass provides all playback behaviour; this class only does the parceling
 * and dispatch.
 */
public abstract class Stub extends Binder implements IMediaPlaybackService{
    /**
     * Registering this object under DESCRIPTOR makes queryLocalInterface(DESCRIPTOR) on it return
     * itself. That is what lets asInterface skip the proxy when caller and service share a
     * process.
     */
    public Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IMediaPlaybackService interface,
     * generating a proxy if needed.
     */
    public static IMediaPlaybackService asInterface(IBinder obj)
    {
        // A null binder yields null rather than a proxy, so callers must check the result before
        // use.
        if (obj == null) {
            return null;
        }
        // This is non-null only when the binder is a local object registered under DESCRIPTOR; for
        // a binder from another process it returns null.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        // The instanceof check guards against a local object registered under the same descriptor
        // but of another type. In that case the code falls through to a proxy.
        if (iin != null && iin instanceof IMediaPlaybackService) {
            return (IMediaPlaybackService)iin;
        }
        // Each call builds a new proxy around the same binder; no instance is cached here.
        return new MediaPlaybackServiceProxy(obj);
    }

    /**
     * Runs once per incoming transaction. Returning true tells Binder the code was handled and the
     * reply is complete. Every case here returns true, and codes with no case go to the
     * superclass.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        switch (code)
        {
            // Answers a descriptor query by writing DESCRIPTOR; unlike the other cases it reads
            // nothing from data.
            case INTERFACE_TRANSACTION:
            {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACT_enqueueFile:
            {
                // enforceInterface reads the token the caller wrote first and throws
                // SecurityException if it differs from DESCRIPTOR, so a request built for another
                // interface never reaches enqueueFile. Every case below starts the same way.
                data.enforceInterface(DESCRIPTOR);
                String file = data.readString();
                // Booleans travel as ints: any non-zero value reads as true, matching the 1 or 0
                // this class writes for boolean results.
                boolean atTop = (0 != data.readInt());
                this.enqueueFile(file, atTop);
                // The no-exception header must be written before any result, because the caller
                // reads that header first. Here there is no result, so the header is the whole
                // reply.
                reply.writeNoException();
                return true;
            }
            case TRANSACT_openFile:
            {
                data.enforceInterface(DESCRIPTOR);
                String file = data.readString();
                this.openFile(file);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_enqueueIds:
            {
                data.enforceInterface(DESCRIPTOR);
                // createLongArray reads a length followed by that many longs and returns a new
                // array. It returns null for a negative length, and enqueueIds then receives that
                // null as is.
                long[] ids = data.createLongArray();
                int mode = data.readInt();
                this.enqueueIds(ids, mode);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getPosition:
            {
                data.enforceInterface(DESCRIPTOR);
                int pos = this.getPosition();
                reply.writeNoException();
                // The result goes after the header; swapping these two writes would make the
                // caller read the position as the exception code.
                reply.writeInt(pos);
                return true;
            }
            case TRANSACT_getPlaybackState:
            {
                data.enforceInterface(DESCRIPTOR);
                int state = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            }
            case TRANSACT_isActive:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean active = this.isActive();
                reply.writeNoException();
                // A boolean result is written as 1 or 0, and the caller turns it back into true
                // only when it is non-zero.
                reply.writeInt((active) ? 1 : 0);
                return true;
            }
            case TRANSACT_next:
            {
                data.enforceInterface(DESCRIPTOR);
                this.next();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_previous:
            {
                data.enforceInterface(DESCRIPTOR);
                this.previous();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_pause:
            {
                data.enforceInterface(DESCRIPTOR);
                this.pause();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_play:
            {
                data.enforceInterface(DESCRIPTOR);
                this.play();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_rewind:
            {
                data.enforceInterface(DESCRIPTOR);
                this.rewind();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_fastForward:
            {
                data.enforceInterface(DESCRIPTOR);
                this.fastForward();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_setShuffle:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean enabled = (0 != data.readInt());
                this.setShuffle(enabled);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getQueueSize:
            {
                data.enforceInterface(DESCRIPTOR);
                int size = this.getQueueSize();
                reply.writeNoException();
                reply.writeInt(size);
                return true;
            }
            case TRANSACT_getTrackId:
            {
                data.enforceInterface(DESCRIPTOR);
                long id = this.getTrackId();
                reply.writeNoException();
                reply.writeLong(id);
                return true;
            }
            case TRANSACT_getBufferPosition:
            {
                data.enforceInterface(DESCRIPTOR);
                long bufPos = this.getBufferPosition();
                reply.writeNoException();
                reply.writeLong(bufPos);
                return true;
            }
            case TRANSACT_seekTo:
            {
                data.enforceInterface(DESCRIPTOR);
                // The requested position arrives as a long, and the caller gets back seekTo's own
                // return value, not the requested one. For example, a request of 90000 answered
                // with 60000 sends 60000.
                long pos = data.readLong();
                long newPos = this.seekTo(pos);
                reply.writeNoException();
                reply.writeLong(newPos);
                return true;
            }
            case TRANSACT_getTrackName:
            {
                data.enforceInterface(DESCRIPTOR);
                String name = this.getTrackName();
                reply.writeNoException();
                // A null name is written as a null string, which readString on the caller side
                // gives back as null.
                reply.writeString(name);
                return true;
            }
            case TRANSACT_getArtistName:
            {
                data.enforceInterface(DESCRIPTOR);
                String name = this.getArtistName();
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case TRANSACT_getPlaylistId:
            {
                data.enforceInterface(DESCRIPTOR);
                long id = this.getPlaylistId();
                reply.writeNoException();
                reply.writeLong(id);
                return true;
            }
            case TRANSACT_getAlbumName:
            {
                data.enforceInterface(DESCRIPTOR);
                String name = this.getAlbumName();
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case TRANSACT_getAlbumArtId:
            {
                data.enforceInterface(DESCRIPTOR);
                long id = this.getAlbumArtId();
                reply.writeNoException();
                reply.writeLong(id);
                return true;
            }
            case TRANSACT_enqueueIdsAt:
            {
                data.enforceInterface(DESCRIPTOR);
                long[] ids = data.createLongArray();
                int pos = data.readInt();
                this.enqueueIdsAt(ids, pos);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getQueueIds:
            {
                data.enforceInterface(DESCRIPTOR);
                long[] trackList = this.getQueueIds();
                reply.writeNoException();
                // writeLongArray writes the length and then the elements; a null array is written
                // as length -1.
                reply.writeLongArray(trackList);
                return true;
            }
            case TRANSACT_moveQueueItem:
            {
                data.enforceInterface(DESCRIPTOR);
                // Arguments are read in the order the caller wrote them. moveQueueItem(2, 5)
                // arrives as 2 then 5, and reading them the other way round would move item 5 to
                // 2.
                int from = data.readInt();
                int to = data.readInt();
                this.moveQueueItem(from, to);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_setRepeatMode:
            {
                data.enforceInterface(DESCRIPTOR);
                int repMode = data.readInt();
                this.setRepeatMode(repMode);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getArtPath:
            {
                data.enforceInterface(DESCRIPTOR);
                String path = this.getArtPath();
                reply.writeNoException();
                reply.writeString(path);
                return true;
            }
            case TRANSACT_getLyrics:
            {
                data.enforceInterface(DESCRIPTOR);
                String lyrics = this.getLyrics();
                reply.writeNoException();
                reply.writeString(lyrics);
                return true;
            }
            case TRANSACT_getTotalTime:
            {
                data.enforceInterface(DESCRIPTOR);
                long time = this.getTotalTime();
                reply.writeNoException();
                reply.writeLong(time);
                return true;
            }
            case TRANSACT_reload:
            {
                data.enforceInterface(DESCRIPTOR);
                this.reload();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_skipTo:
            {
                data.enforceInterface(DESCRIPTOR);
                int tracknum = data.readInt();
                this.skipTo(tracknum);
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getVolume:
            {
                data.enforceInterface(DESCRIPTOR);
                int vol = this.getVolume();
                reply.writeNoException();
                reply.writeInt(vol);
                return true;
            }
            case TRANSACT_findQueueIndex:
            {
                data.enforceInterface(DESCRIPTOR);
                // The starting index and the increment are read in that order, and
                // findQueueIndex's int result is sent back.
                int trackIndex = data.readInt();
                int increment = data.readInt();
                int index = this.findQueueIndex(trackIndex, increment);
                reply.writeNoException();
                reply.writeInt(index);
                return true;
            }
            case TRANSACT_getQueueIndexById:
            {
                data.enforceInterface(DESCRIPTOR);
                // The track id is a long while the returned index is an int, so the reply carries
                // four bytes where the request argument took eight.
                long trackId = data.readLong();
                int index = this.getQueueIndexById(trackId);
                reply.writeNoException();
                reply.writeInt(index);
                return true;
            }
			// removeAt and removeFromQueue further down both take one int position but have
			// separate codes, 34 and 43 past FIRST_CALL_TRANSACTION, so both must be implemented.
			case TRANSACT_removeAt:
			{
				data.enforceInterface(DESCRIPTOR);
				int pos = data.readInt();
                this.removeAt(pos);
                reply.writeNoException();
				return true;
			}
			case TRANSACT_getShuffleState:
            {
                data.enforceInterface(DESCRIPTOR);
                int shuffleState = this.getShuffleState();
                reply.writeNoException();
                reply.writeInt(shuffleState);
                return true;
            }
			case TRANSACT_getErrorCode:
            {
                data.enforceInterface(DESCRIPTOR);
                int errorCode = this.getErrorCode();
                reply.writeNoException();
                reply.writeInt(errorCode);
                return true;
            }
			// setShuffleEnabled is dispatched apart from setShuffle (code offset 12), even though
			// both carry one boolean.
			case TRANSACT_setShuffleEnabled:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean enabled = (0 != data.readInt());
                this.setShuffleEnabled(enabled);
                reply.writeNoException();
                return true;
            }
			case TRANSACT_clearQueue:
            {
                data.enforceInterface(DESCRIPTOR);
                this.clearQueue();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_stop:
            {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }
            case TRANSACT_getAudioSessionId:
            {
                data.enforceInterface(DESCRIPTOR);
                int sessionId = this.getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(sessionId);
                return true;
            }
            case TRANSACT_registerCallback:
            {
                data.enforceInterface(DESCRIPTOR);
                // readStrongBinder yields null when the caller sent no callback, and that null is
                // handed to registerCallback unchanged.
                IBinder binder = data.readStrongBinder();
                PlaybackCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // Use the local callback if it lives in this process, otherwise wrap the binder in a proxy
                    IInterface iin = binder.queryLocalInterface("com.tbig.playerpro.l");
                    callback = iin != null && iin instanceof PlaybackCallback ? (PlaybackCallback) iin : new PlaybackCallbackProxy(binder);
                }
                boolean registered = this.registerCallback(callback);
                reply.writeNoException();
                // Whether registration succeeded goes back as 1 or 0.
                reply.writeInt(registered ? 1 : 0);
                return true;
            }
			case TRANSACT_isPlaying:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean playing = this.isPlaying();
                reply.writeNoException();
                reply.writeInt(playing ? 1 : 0);
                return true;
            }
            case TRANSACT_removeFromQueue:
            {
                data.enforceInterface(DESCRIPTOR);
                int pos = data.readInt();
                this.removeFromQueue(pos);
                reply.writeNoException();
                return true;
            }
			case TRANSACT_isRepeating:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean repeating = this.isRepeating();
                reply.writeNoException();
                reply.writeInt(repeating ? 1 : 0);
                return true;
            }
			case TRANSACT_setAutoPlay:
            {
                data.enforceInterface(DESCRIPTOR);
                boolean autoPlay = (0 != data.readInt());
                this.setAutoPlay(autoPlay);
                reply.writeNoException();
                return true;
            }
			case TRANSACT_setSleepTimer:
            {
                data.enforceInterface(DESCRIPTOR);
                // minutes is forwarded as is. No range check happens here, so zero or negative
                // values reach setSleepTimer unchanged.
                int minutes = data.readInt();
                this.setSleepTimer(minutes);
                reply.writeNoException();
                return true;
            }
			case TRANSACT_getQueueCount:
            {
                data.enforceInterface(DESCRIPTOR);
                // getQueueCount has its own code, offset 47, apart from getQueueSize at 13; each
                // writes its result as an int.
                int count = this.getQueueCount();
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            }
			case TRANSACT_setEffectPreset:
            {
                data.enforceInterface(DESCRIPTOR);
                int preset = data.readInt();
                this.setEffectPreset(preset);
                reply.writeNoException();
                return true;
            }
        }
        // Codes with no case here, including any unknown number, go to Binder.onTransact, which
        // returns false for codes it does not itself handle.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Sent as the interface token and returned for descriptor queries. The caller must write
     * exactly this string, or enforceInterface rejects every request.
     */
    static final String DESCRIPTOR = "com.tbig.playerpro.IMediaPlaybackService";
    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so stop is 1 + 39 = 40. The
     * constants are listed out of order, but each offset from 0 through 48 is used exactly once,
     * one per method, and must match the numbers the caller sends. Renumbering one breaks that
     * call for any caller using different numbers.
     */
    static final int TRANSACT_stop = (IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACT_getAudioSessionId = (IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACT_isPlaying = (IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACT_isRepeating = (IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACT_getQueueCount = (IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACT_getPosition = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACT_seekTo = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACT_setRepeatMode = (IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACT_moveQueueItem = (IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACT_openFile = (IBinder.FIRST_CALL_TRANSACTION + 1);
    /**
     * enqueueFile holds the lowest offset, 0, so its code equals FIRST_CALL_TRANSACTION itself.
     */
    static final int TRANSACT_enqueueFile = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACT_setShuffle = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACT_enqueueIds = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACT_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACT_getPlaybackState = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACT_findQueueIndex = (IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACT_getQueueIndexById = (IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACT_skipTo = (IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACT_setShuffleEnabled = (IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACT_enqueueIdsAt = (IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACT_removeAt = (IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACT_setAutoPlay = (IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACT_isActive = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACT_next = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACT_removeFromQueue = (IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACT_previous = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACT_setSleepTimer = (IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACT_pause = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACT_setEffectPreset = (IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACT_play = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACT_rewind = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACT_fastForward = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACT_getQueueSize = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACT_getTrackId = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACT_getBufferPosition = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACT_getTrackName = (IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACT_getArtistName = (IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACT_getPlaylistId = (IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACT_getAlbumName = (IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACT_getAlbumArtId = (IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACT_getQueueIds = (IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACT_getArtPath = (IBinder.FIRST_CALL_TRANSACTION + 26);
    static final int TRANSACT_getLyrics = (IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACT_getTotalTime = (IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACT_reload = (IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACT_getVolume = (IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACT_getShuffleState = (IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACT_getErrorCode = (IBinder.FIRST_CALL_TRANSACTION + 36);
	/**
	 * clearQueue sits at offset 38, between setShuffleEnabled at 37 and stop at 39.
	 */
	static final int TRANSACT_clearQueue = (IBinder.FIRST_CALL_TRANSACTION + 38);

}
