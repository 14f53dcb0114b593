/*
 * Receives IPelvaZoMPD calls arriving over Binder and turns each into a call on the abstract
 * methods a subclass implements. A caller in another process reaches onTransact with a numeric
 * code. The matching case checks the interface token, reads arguments in the order the caller
 * wrote them, calls the method, and writes an exception header followed by any result. asInterface
 * lets a client turn a received IBinder into an IPelvaZoMPD, using the local object directly when
 * it lives in this process. The codes, the descriptor string and the field order of each call form
 * a contract that the calling side must mirror exactly.
 */
package com.pelvazo.mpd.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pelvazo.common.media.MPDStatus;
import com.pelvazo.common.model.ShoutCastStation;
import com.pelvazo.common.model.Song;
import com.pelvazo.common.model.SongsPlayQueueInfo;

/**
 * Server side of IPelvaZoMPD. It unpacks each call from the parcel, invokes the abstract method
 * and writes the reply.
 */
public abstract class PelvaZoMPDStub extends Binder implements IPelvaZoMPD {
    
    /**
     * Transaction codes from 1 (IBinder.FIRST_CALL_TRANSACTION) to 49, which the caller puts in
     * each transact. A call lands in the case whose constant equals that number, so changing or
     * swapping a value sends calls to the wrong method.
     */
    static final int TRANSACT_setPlaybackState = 1;
    static final int TRANSACT_addSongs = 2;
    static final int TRANSACT_insertSongs = 3;
    static final int TRANSACT_playFile = 4;
    static final int TRANSACT_moveSongs = 5;
    static final int TRANSACT_containsSongs = 6;
    static final int TRANSACT_checkSongs = 7;
    static final int TRANSACT_swapSongs = 8;
    static final int TRANSACT_checkRange = 9;
    static final int TRANSACT_hasSongAt = 10;
    static final int TRANSACT_moveSong = 11;
    static final int TRANSACT_setCurrentIndex = 12;
    static final int TRANSACT_removeSongs = 13;
    static final int TRANSACT_setVolume = 14;
    static final int TRANSACT_getPlayQueueInfo = 15;
    static final int TRANSACT_play = 16;
    static final int TRANSACT_pause = 17;
    static final int TRANSACT_stop = 18;
    static final int TRANSACT_seekTo = 19;
    static final int TRANSACT_next = 20;
    static final int TRANSACT_previous = 21;
    static final int TRANSACT_resume = 22;
    static final int TRANSACT_removeSong = 23;
    static final int TRANSACT_setShuffle = 24;
    static final int TRANSACT_getDuration = 25;
    static final int TRANSACT_isPlaying = 26;
    static final int TRANSACT_getStatus = 27;
    static final int TRANSACT_registerStatusListener = 28;
    static final int TRANSACT_unregisterStatusListener = 29;
    static final int TRANSACT_getPosition = 30;
    static final int TRANSACT_getCurrentIndex = 31;
    static final int TRANSACT_getQueueSize = 32;
    static final int TRANSACT_registerHeadsetListener = 33;
    static final int TRANSACT_unregisterHeadsetListener = 34;
    static final int TRANSACT_playStation = 35;
    static final int TRANSACT_clearPlayQueue = 36;
    static final int TRANSACT_shuffle = 37;
    static final int TRANSACT_playSong = 38;
    static final int TRANSACT_isShuffled = 39;
    static final int TRANSACT_setRepeat = 40;
    static final int TRANSACT_getCurrentPath = 41;
    static final int TRANSACT_savePlaylist = 42;
    static final int TRANSACT_setStatus = 43;
    static final int TRANSACT_getVolume = 44;
    static final int TRANSACT_getShuffleOrder = 45;
    static final int TRANSACT_moveTo = 46;
    static final int TRANSACT_setRepeatAll = 47;
    static final int TRANSACT_getSongAt = 48;
    /**
     * A new call needs an unused code no higher than IBinder.LAST_CALL_TRANSACTION, since codes
     * above it belong to framework transactions such as INTERFACE_TRANSACTION.
     */
    static final int TRANSACT_isRepeating = 49;
    
    public PelvaZoMPDStub() {
        // Attaching this object under the descriptor is what makes queryLocalInterface in
        // asInterface return it for callers in this process. The same string appears in every
        // enforceInterface check and in the INTERFACE_TRANSACTION reply.
        attachInterface(this, "com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
    }
    
    /**
     * Null in gives null out. A binder that reports a local IPelvaZoMPD is used directly;
     * anything else is wrapped in MpdServiceProxy.
     */
    public static IPelvaZoMPD asInterface(IBinder obj) {
        
        if (obj == null)
            return null;
        
        // queryLocalInterface returns an object only for a binder living in this process that was
        // attached under this exact descriptor; for a binder from another process it returns null.
        IInterface iin = obj.queryLocalInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        // The instanceof test keeps an object attached under this descriptor but of another type
        // from being cast, so such an object is wrapped instead.
        if ((iin != null) && iin instanceof IPelvaZoMPD)
            return (IPelvaZoMPD)iin;
        
        return new MpdServiceProxy(obj);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // For callers in other processes this runs on a binder thread, so several cases can run at
        // once against the same implementation. Each handled case returns true after filling
        // reply, and the reads in each case must follow the order in which the caller wrote the
        // values.
        switch(code) {
        
        // Descriptor query from the framework, such as IBinder.getInterfaceDescriptor on the
        // caller; its data carries no interface token, so no enforceInterface is done.
        case (IBinder.INTERFACE_TRANSACTION): {
            reply.writeString("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            return true;
        }
        case (TRANSACT_setPlaybackState): {
            // enforceInterface consumes the token the caller writes first and throws
            // SecurityException if it names another interface, which is why it comes before every
            // argument read in every case.
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // Seven values are read by position: three ints, a boolean, a string and two ints. If
            // the caller wrote duration before position, the two values would simply swap, with no
            // error raised.
            int position = data.readInt();
            int duration = data.readInt();
            int repeat = data.readInt();
            // Booleans travel as ints: any nonzero value reads as true, and boolean replies below
            // are written as 1 or 0.
            boolean autoPlay = (0 != data.readInt());
            String playlistPath = data.readString();
            int playlistIndex = data.readInt();
            int currentSong = data.readInt();
            boolean result = setPlaybackState(position, duration, repeat, autoPlay, playlistPath, playlistIndex, currentSong);
            // The exception header must come before any result because the caller reads it first;
            // a result written ahead of it would be misread as the header.
            reply.writeNoException();
            reply.writeInt((result) ? 1 : 0);
            return true;
        }
        case (TRANSACT_containsSongs): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // createTypedArray reads a count and builds each element with Song.CREATOR; a count of
            // -1 gives a null array, which is handed to containsSongs as is.
            Song[] songs = (Song[]) data.createTypedArray(Song.CREATOR);
            int startPos = data.readInt();
            boolean hasSongs = containsSongs(songs, startPos);
            reply.writeNoException();
            reply.writeInt((hasSongs) ? 1 : 0);
            return true;
        }
        case (TRANSACT_checkSongs): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // Values are matched by position, not by local name: the int array becomes the indexes
            // argument of checkSongs and the following int its moveTo argument.
            int[] songs = data.createIntArray();
            int startPos = data.readInt();
            boolean hasSongs = checkSongs(songs, startPos);
            reply.writeNoException();
            reply.writeInt((hasSongs) ? 1 : 0);
            return true;
        }
        case (TRANSACT_swapSongs): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int a = data.readInt();
            int b = data.readInt();
            boolean result = swapSongs(a, b);
            reply.writeNoException();
            reply.writeInt((result) ? 1 : 0);
            return true;
        }
        case (TRANSACT_checkRange): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int from = data.readInt();
            int to = data.readInt();
            boolean result = checkRange(from, to);
            reply.writeNoException();
            reply.writeInt((result) ? 1 : 0);
            return true;
        }
        case (TRANSACT_hasSongAt): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int pos = data.readInt();
            int len = data.readInt();
            boolean hasSong = hasSongAt(pos, len);
            reply.writeNoException();
            reply.writeInt((hasSong) ? 1 : 0);
            return true;
        }
        case (TRANSACT_moveSong): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int from = data.readInt();
            int to = data.readInt();
            moveSong(from, to);
            // Void calls still write the exception header, which is all their reply carries; the
            // caller reads it to learn that the call ended without an exception.
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_setCurrentIndex): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int pos = data.readInt();
            setCurrentIndex(pos);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_removeSongs): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // A length of -1 on the wire yields a null array here, so removeSongs can receive null
            // as well as an empty array.
            int[] positions = data.createIntArray();
            removeSongs(positions);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_setVolume): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int percent = data.readInt();
            setVolume(percent);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getPlayQueueInfo): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            SongsPlayQueueInfo result = getPlayQueueInfo();
            reply.writeNoException();
            // A Parcelable result that may be null is sent as a marker int: 1 followed by the
            // object's fields, or a lone 0 for null. The caller must read the marker before
            // unparceling.
            if(result != null) {
                reply.writeInt(1);
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                // return value.
                result.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        }
        case (TRANSACT_play): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            play();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_pause): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            pause();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_stop): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            stop();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_seekTo): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int seconds = data.readInt();
            seekTo(seconds);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_next): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            next();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_previous): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            previous();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_resume): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            resume();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_removeSong): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int index = data.readInt();
            removeSong(index);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_setShuffle): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean shuffle = (0 != data.readInt());
            setShuffle(shuffle);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getDuration): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int duration = getDuration();
            reply.writeNoException();
            reply.writeInt(duration);
            return true;
        }
        case (TRANSACT_isPlaying): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean playing = isPlaying();
            reply.writeNoException();
            reply.writeInt((playing) ? 1 : 0);
            return true;
        }
        case (TRANSACT_getStatus): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            MPDStatus status = getStatus();
            reply.writeNoException();
            // Same 1 or 0 marker scheme as getPlayQueueInfo.
            if(status != null) {
                reply.writeInt(1);
                status.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        }
        case (TRANSACT_registerStatusListener): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // readStrongBinder yields the listener's binder or null. asInterface then gives null,
            // the caller's own stub object when it is in this process, or a new
            // StatusChangedListenerProxy around a binder from elsewhere.
            IStatusChangedListener listener = StatusChangedListenerStub.asInterface(data.readStrongBinder());
            registerStatusListener(listener);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_unregisterStatusListener): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // A remote listener gets a new proxy wrapper on every call, so the object here is a
            // different instance from the one passed at registration. Matching them by object
            // identity fails, while their asBinder() values can be compared.
            IStatusChangedListener listener = StatusChangedListenerStub.asInterface(data.readStrongBinder());
            unregisterStatusListener(listener);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getPosition): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int position = getPosition();
            reply.writeNoException();
            reply.writeInt(position);
            return true;
        }
        case (TRANSACT_getCurrentIndex): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int index = getCurrentIndex();
            reply.writeNoException();
            reply.writeInt(index);
            return true;
        }
        case (TRANSACT_getQueueSize): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            int size = getQueueSize();
            reply.writeNoException();
            reply.writeInt(size);
            return true;
        }
        case (TRANSACT_registerHeadsetListener): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            // Same listener unwrapping as registerStatusListener, using
            // HeadsetUnpluggedListenerStub.asInterface, which wraps remote binders in
            // HeadsetUnpluggedListenerProxy.
            IHeadsetUnpluggedListener listener = HeadsetUnpluggedListenerStub.asInterface(data.readStrongBinder());
            registerHeadsetListener(listener);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_unregisterHeadsetListener): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            IHeadsetUnpluggedListener listener = HeadsetUnpluggedListenerStub.asInterface(data.readStrongBinder());
            unregisterHeadsetListener(listener);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_playStation): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            ShoutCastStation station;
            // A leading int marks presence: nonzero means a ShoutCastStation follows and its
            // CREATOR rebuilds it from the remaining data. Zero means playStation receives null
            // and nothing more is read.
            if (0 != data.readInt()) {
                station = (ShoutCastStation) ShoutCastStation.CREATOR.createFromParcel(data);
            } else {
                station = null;
            }
            playStation(station);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_clearPlayQueue): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            clearPlayQueue();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_shuffle): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            shuffle();
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_playSong): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            Song song;
            // Same presence marker as playStation, here for a Song.
            if (0 != data.readInt()) {
                song = (Song) Song.CREATOR.createFromParcel(data);
            } else {
                song = null;
            }
            playSong(song);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_isShuffled): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean shuffling = isShuffled();
            reply.writeNoException();
            reply.writeInt((shuffling) ? 1 : 0);
            return true;
        }
        case (TRANSACT_setRepeat): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean repeat = (0 != data.readInt());
            setRepeat(repeat);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getCurrentPath): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            String result = getCurrentPath();
            reply.writeNoException();
            // writeString accepts null and sends it as length -1, so a null path reaches the
            // caller as null.
            reply.writeString(result);
            return true;
        }
        case (TRANSACT_savePlaylist): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            String name = data.readString();
            savePlaylist(name);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_setStatus): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            MPDStatus status;
            // Presence marker again; a 0 passes null to setStatus.
            if (0 != data.readInt()) {
                status = (MPDStatus) MPDStatus.CREATOR.createFromParcel(data);
            } else {
                status = null;
            }
            setStatus(status);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getVolume): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        	int vol = getVolume();
            reply.writeNoException();
            reply.writeInt(vol);
            return true;
        }
        case (TRANSACT_getShuffleOrder): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        	int[] shuffleOrder = getShuffleOrder();
            reply.writeNoException();
            // writeIntArray sends the length before the elements and a null array as length -1,
            // which the caller reads back as null.
            reply.writeIntArray(shuffleOrder);
            return true;
        }
        case (TRANSACT_addSongs): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        	Song[] songs = (Song[]) data.createTypedArray(Song.CREATOR);
	        int pos = data.readInt();
	        addSongs(songs, pos);
	        reply.writeNoException();
            return true;
        }
        case (TRANSACT_insertSongs): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        	// Three values follow the token in this order: the Song array, the insert position,
        	// then the current position.
        	Song[] songs = (Song[]) data.createTypedArray(Song.CREATOR);
	        int pos = data.readInt();
	        int currPos = data.readInt();
	        insertSongs(songs, pos, currPos);
	        reply.writeNoException();
            return true;
        }
        case (TRANSACT_playFile): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
	        String path = data.readString();
	        playFile(path);
	        reply.writeNoException();
            return true;
        }
        case (TRANSACT_moveSongs): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
        	// The source index array comes first, then the destination position.
        	int[] srcs = data.createIntArray();
	        int moveTo = data.readInt();
	        moveSongs(srcs, moveTo);
	        reply.writeNoException();
            return true;
        }
        case (TRANSACT_moveTo): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
	        int src = data.readInt();
	        int moveTo = data.readInt();
	        moveTo(src, moveTo);
	        reply.writeNoException();
            return true;
        }
        case (TRANSACT_isRepeating): {
            data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean repeating = isRepeating();
            reply.writeNoException();
            reply.writeInt((repeating) ? 1 : 0);
            return true;
        }
        case (TRANSACT_setRepeatAll): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            boolean repeat = (0 != data.readInt());
            setRepeatAll(repeat);
            reply.writeNoException();
            return true;
        }
        case (TRANSACT_getSongAt): {
        	data.enforceInterface("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
	        int index = data.readInt();
	        // The int result follows the exception header, as in the other int getters.
	        int result = getSongAt(index);
	        reply.writeNoException();
	        reply.writeInt(result);
	        return true;
        }
        }
        // Any code without a case here, including numbers this class never defines, goes to
        // Binder.onTransact, which handles a few framework codes and returns false for unknown
        // ones.
        return super.onTransact(code, data, reply, flags);
    }
}
