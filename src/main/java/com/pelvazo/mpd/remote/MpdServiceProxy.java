/*
 * Marshals every IPelvaZoMPD call into a Binder transaction on the wrapped IBinder, so a client
 * can drive the playback service in another process through ordinary method calls. Each method
 * follows one pattern. It takes pooled data and reply parcels, writes the interface descriptor and
 * then the arguments in a fixed order, and calls transact with that method's PelvaZoMPDStub code.
 * It then rethrows any remote exception, reads the result and recycles both parcels in finally.
 * Booleans travel as ints 1 or 0, and nullable Parcelables as a presence int followed by the
 * object. The only state is the binder, so calls need no particular order.
 */
package com.pelvazo.mpd.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.pelvazo.common.media.MPDStatus;
import com.pelvazo.common.model.ShoutCastStation;
import com.pelvazo.common.model.Song;
import com.pelvazo.common.model.SongsPlayQueueInfo;

/**
 * Client side of IPelvaZoMPD: writes each call as PelvaZoMPDStub reads it.
 */
final class MpdServiceProxy implements IPelvaZoMPD {

    /**
     * Binder of the remote service. Every transaction goes through it and asBinder returns it, so
     * the proxy holds no local copy of queue or status.
     */
    private IBinder remote;

    MpdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Returns the wrapped binder itself, so callers can pass the same remote object on or use
     * standard IBinder calls on it.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the seven values in exactly this order, and the receiver reads them back by position,
     * with no names or tags. Adding or reordering a parameter therefore has to change both sides
     * together. For example, repeat=2 with autoPlay=true puts the ints 2 and then 1 next to each
     * other in the parcel.
     */
    @Override
    public final boolean setPlaybackState(int position, int duration, int repeat, boolean autoPlay, String playlistPath, int playlistIndex, int currentSong) throws RemoteException {
        // Parcel.obtain draws from a shared pool. The finally block returns both parcels even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor has to be written before any argument, because the receiving side
            // checks it first and only then reads arguments.
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(position);
            data.writeInt(duration);
            data.writeInt(repeat);
            data.writeInt(autoPlay ? 1 : 0);
            data.writeString(playlistPath);
            data.writeInt(playlistIndex);
            data.writeInt(currentSong);
            // Flags 0 makes this a blocking two-way call: the thread waits here until the service
            // has written its reply.
            remote.transact(PelvaZoMPDStub.TRANSACT_setPlaybackState, data, reply, 0);
            // Rethrows an exception that the service recorded in the reply header. It must come
            // before readInt, because the result follows that header.
            reply.readException();
            // Any nonzero int counts as true, so only a reply of 0 gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * writeTypedArray writes the length first, or -1 for a null array. For each Song it then
     * writes a flag 1 and the song's fields, or a 0 for a null element. Null arrays and null
     * entries therefore stay distinguishable, and position follows the array.
     */
    @Override
    public final void addSongs(Song[] songs, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeTypedArray(songs, 0);
            data.writeInt(position);
            remote.transact(PelvaZoMPDStub.TRANSACT_addSongs, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same array encoding as addSongs, with currentPosition written as a third value
     * after position. The two ints are matched only by order, so swapping them at the call site
     * swaps them on the other side.
     */
    @Override
    public final void insertSongs(Song[] songs, int position, int currentPosition) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeTypedArray(songs, 0);
            data.writeInt(position);
            data.writeInt(currentPosition);
            remote.transact(PelvaZoMPDStub.TRANSACT_insertSongs, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The path goes as a Binder string, so a null path is carried as null.
     */
    @Override
    public final void playFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeString(path);
            remote.transact(PelvaZoMPDStub.TRANSACT_playFile, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * writeIntArray sends the length and then each index, writing a null array as length -1.
     * moveTo follows the array.
     */
    @Override
    public final void moveSongs(int[] indexes, int moveTo) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeIntArray(indexes);
            data.writeInt(moveTo);
            remote.transact(PelvaZoMPDStub.TRANSACT_moveSongs, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the songs as a typed array with startPos after it, and decodes the reply int as a
     * boolean.
     */
    @Override
    public final boolean containsSongs(Song[] songs, int startPos) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeTypedArray(songs, 0);
            data.writeInt(startPos);
            remote.transact(PelvaZoMPDStub.TRANSACT_containsSongs, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as moveSongs (the int array, then moveTo), but this call returns the service's
     * boolean answer instead of nothing.
     */
    @Override
    public final boolean checkSongs(int[] indexes, int moveTo) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeIntArray(indexes);
            data.writeInt(moveTo);
            remote.transact(PelvaZoMPDStub.TRANSACT_checkSongs, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes two plain ints, a before b. The result is the reply int read as a boolean.
     */
    @Override
    public final boolean swapSongs(int a, int b) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(a);
            data.writeInt(b);
            remote.transact(PelvaZoMPDStub.TRANSACT_swapSongs, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes from before to, and reads the boolean reply only after readException has cleared the
     * header.
     */
    @Override
    public final boolean checkRange(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(from);
            data.writeInt(to);
            remote.transact(PelvaZoMPDStub.TRANSACT_checkRange, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends pos and len as two ints in that order; the reply comes back as zero for false and
     * nonzero for true.
     */
    @Override
    public final boolean hasSongAt(int pos, int len) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(pos);
            data.writeInt(len);
            remote.transact(PelvaZoMPDStub.TRANSACT_hasSongAt, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike swapSongs and checkRange, this pair of ints returns nothing, so the reply carries
     * only the exception header that readException checks.
     */
    @Override
    public final void moveSong(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(from);
            data.writeInt(to);
            remote.transact(PelvaZoMPDStub.TRANSACT_moveSong, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * index is passed through as given, since nothing on this side limits it.
     */
    @Override
    public final void setCurrentIndex(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(index);
            remote.transact(PelvaZoMPDStub.TRANSACT_setCurrentIndex, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A null array is sent as length -1 and an empty one as length 0, so the service can tell the
     * two cases apart.
     */
    @Override
    public final void removeSongs(int[] indexes) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeIntArray(indexes);
            remote.transact(PelvaZoMPDStub.TRANSACT_removeSongs, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * percent is forwarded as a raw int with no clamping here; for example, 150 reaches the
     * service as 150.
     */
    @Override
    public final void setVolume(int percent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(percent);
            remote.transact(PelvaZoMPDStub.TRANSACT_setVolume, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A leading int of 0 means the service returned null. Otherwise the SongsPlayQueueInfo creator
     * reads the object from the rest of the reply. The finally block runs only after this return
     * expression has been evaluated, so the reply is still intact during that read.
     */
    @Override
    public final SongsPlayQueueInfo getPlayQueueInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getPlayQueueInfo, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? (SongsPlayQueueInfo) SongsPlayQueueInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the descriptor, but still waits for the reply, so an exception thrown by the
     * service surfaces here.
     */
    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_play, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as play with its own transaction code; a wrong code would run a different remote
     * method with the same empty arguments.
     */
    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_pause, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Takes no arguments and returns nothing, so readException is the only read.
     */
    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_stop, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * seconds is sent as one int, so negative values or values beyond the track pass through
     * unchanged.
     */
    @Override
    public final void seekTo(int seconds) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(seconds);
            remote.transact(PelvaZoMPDStub.TRANSACT_seekTo, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Argument-free command that returns once the service has replied.
     */
    @Override
    public final void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_next, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Differs from next only in the constant passed to transact.
     */
    @Override
    public final void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_previous, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the descriptor under its own code, so on the wire it stays distinct from play.
     */
    @Override
    public final void resume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_resume, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Removes one index per transaction; removeSongs sends a whole array in a single call.
     */
    @Override
    public final void removeSong(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(index);
            remote.transact(PelvaZoMPDStub.TRANSACT_removeSong, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * mode is written as 1 or 0, the boolean encoding used for every flag argument.
     */
    @Override
    public final void setShuffle(boolean mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(mode ? 1 : 0);
            remote.transact(PelvaZoMPDStub.TRANSACT_setShuffle, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the reply int as it is, with no unit conversion on this side.
     */
    @Override
    public final int getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getDuration, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A reply of 0 means false and anything else means true.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_isPlaying, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads like getPlayQueueInfo: a presence int, then an MPDStatus built by its CREATOR, or null
     * when the flag is 0.
     */
    @Override
    public final MPDStatus getStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getStatus, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? (MPDStatus) MPDStatus.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the listener's binder so the service can call back into this process through it. A
     * null listener is not refused here but is written as a null binder.
     */
    @Override
    public final void registerStatusListener(IStatusChangedListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            remote.transact(PelvaZoMPDStub.TRANSACT_registerStatusListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the listener exactly as registerStatusListener does, and again sends a null binder
     * for a null listener.
     */
    @Override
    public final void unregisterStatusListener(IStatusChangedListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            remote.transact(PelvaZoMPDStub.TRANSACT_unregisterStatusListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a single int after the exception header, with nothing converted.
     */
    @Override
    public final int getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getPosition, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Counterpart of setCurrentIndex: it reads back the int the service reports.
     */
    @Override
    public final int getCurrentIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getCurrentIndex, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Each call is a fresh transaction, so the count can differ between two calls if the queue
     * changes remotely.
     */
    @Override
    public final int getQueueSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getQueueSize, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same binder-or-null encoding as the status listener calls, under the headset
     * transaction code.
     */
    @Override
    public final void registerHeadsetListener(IHeadsetUnpluggedListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            remote.transact(PelvaZoMPDStub.TRANSACT_registerHeadsetListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the listener's binder the same way registerHeadsetListener does; a null listener gives
     * a null binder.
     */
    @Override
    public final void unregisterHeadsetListener(IHeadsetUnpluggedListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            remote.transact(PelvaZoMPDStub.TRANSACT_unregisterHeadsetListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the nullable station by hand: int 1 followed by the station's own fields, or int 0
     * alone for null. This matches the presence flag a reader checks before creating the object.
     */
    @Override
    public final void playStation(ShoutCastStation station) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            if (station != null) {
                data.writeInt(1);
                station.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(PelvaZoMPDStub.TRANSACT_playStation, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends no arguments; the queue lives in the service, so nothing is cleared on this side.
     */
    @Override
    public final void clearPlayQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_clearPlayQueue, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A one-off command with no arguments, separate from setShuffle, which sends a boolean mode.
     */
    @Override
    public final void shuffle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_shuffle, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same null-flag encoding as playStation, with the song's own writeToParcel filling
     * in everything after the flag.
     */
    @Override
    public final void playSong(Song song) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            if (song != null) {
                data.writeInt(1);
                song.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(PelvaZoMPDStub.TRANSACT_playSong, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Pairs with setShuffle; the reply int is read as a boolean.
     */
    @Override
    public final boolean isShuffled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_isShuffled, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the boolean as 1 or 0; for example, true writes 1.
     */
    @Override
    public final void setRepeat(boolean mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(mode ? 1 : 0);
            remote.transact(PelvaZoMPDStub.TRANSACT_setRepeat, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a Binder string, which is null if the service wrote null.
     */
    @Override
    public final String getCurrentPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getCurrentPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The name goes as a single string, and null is carried as null.
     */
    @Override
    public final void savePlaylist(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeString(name);
            remote.transact(PelvaZoMPDStub.TRANSACT_savePlaylist, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an MPDStatus with a presence flag, mirroring how getStatus reads one: int 1 and then
     * the fields, or int 0 for null.
     */
    @Override
    public final void setStatus(MPDStatus status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            if (status != null) {
                data.writeInt(1);
                status.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(PelvaZoMPDStub.TRANSACT_setStatus, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads the int the service reports; setVolume sends its value in the same raw way.
     */
    @Override
    public final int getVolume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getVolume, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * createIntArray reads a length and then that many ints, and returns null when the length is
     * -1, so the result can be null as well as an array.
     */
    @Override
    public final int[] getShuffleOrder() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_getShuffleOrder, data, reply, 0);
            reply.readException();
            return reply.createIntArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same from-then-to layout as moveSong, under its own transaction code.
     */
    @Override
    public final void moveTo(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(from);
            data.writeInt(to);
            remote.transact(PelvaZoMPDStub.TRANSACT_moveTo, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A flag separate from setRepeat, also encoded as 1 or 0.
     */
    @Override
    public final void setRepeatAll(boolean mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(mode ? 1 : 0);
            remote.transact(PelvaZoMPDStub.TRANSACT_setRepeatAll, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an index and gets back an int rather than a Song object; nothing here checks the
     * index.
     */
    @Override
    public final int getSongAt(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            data.writeInt(index);
            remote.transact(PelvaZoMPDStub.TRANSACT_getSongAt, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads the reply int, where nonzero means true.
     */
    @Override
    public final boolean isRepeating() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.pelvazo.lyricplayer.android.service.IPelvaZoMPD");
            remote.transact(PelvaZoMPDStub.TRANSACT_isRepeating, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
