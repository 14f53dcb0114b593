/*
 * Turns each MediaPlaybackService call into one blocking Binder transaction on a single remote
 * IBinder. Every method follows the same sequence. It takes a request and a reply Parcel from the
 * pool and writes the interface token, then the arguments in a fixed order. It transacts with the
 * code taken from MediaPlaybackServiceStub, rethrows any remote exception, reads the result if
 * there is one, and recycles both parcels. The only shared state is the binder given to the
 * constructor. Nothing is cached, so every getter makes a fresh round trip to the service process.
 */
package com.jalderen.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of MediaPlaybackService: each call is written as MediaPlaybackServiceStub's
 * onTransact reads it.
 */
final class MediaPlaybackServiceProxy implements MediaPlaybackService {

    /**
     * Written at the head of every request, where the receiving side compares it with its own
     * interface descriptor. It therefore has to change together with the stub, or every
     * transaction from this proxy is refused.
     */
    private static final String DESCRIPTOR = "com.tbig.playerprotrial.IMediaPlaybackService";

    /**
     * Target of every transact call. It is assigned only in the constructor and never reassigned
     * in this class. Callers must pass a non-null binder, because no method checks it before
     * dereferencing it.
     */
    private IBinder remote;

    /**
     * Stores the binder without contacting it, so a dead or mismatched service is noticed only
     * when the first method call fails.
     */
    MediaPlaybackServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Returns the very binder the proxy was built from, so the proxy can be written back into a
     * Parcel or compared by binder identity.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Request layout is the token, the path string, then the flag as an int, 1 for true and 0 for
     * false. A Parcel carries no field names, so the stub must read these three items in exactly
     * this order.
     */
    @Override
    public final void openFile(String inputPath, boolean startPlaying) throws RemoteException {
        // Both parcels come from the platform pool and must be recycled exactly once. The finally
        // block below does this even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(inputPath);
            data.writeInt(startPlaying ? 1 : 0);
            // Flags 0 makes this a two-way call. The thread blocks until the service has written
            // its reply, so calling any method here from a UI thread waits on the other process.
            remote.transact(MediaPlaybackServiceStub.TRANSACT_openFile, data, reply, 0);
            // Must run before anything is read from the reply. It consumes the exception header
            // the remote side writes first and rethrows a remote failure here, so results are read
            // only after a successful call.
            reply.readException();
        } finally {
            // Neither parcel may be touched after its recycle call. Any value a method returns is
            // therefore read out inside the try, before this block runs.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same as openFile without the flag. A null path is not rejected here; it is written as a null
     * string.
     */
    @Override
    public final void openPath(String inputPath) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(inputPath);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_openPath, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id array is written with its length prefix, then the position. A null array is written
     * with length -1, so the receiving side can tell it apart from an empty array.
     */
    @Override
    public final void openQueue(long[] list, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLongArray(list);
            data.writeInt(position);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_openQueue, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The int is read from the reply inside the try, so the value is already copied out before the
     * finally block recycles the parcel.
     */
    @Override
    public final int getQueuePosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getQueuePosition, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Size and position come from separate transactions with nothing cached. A queue change
     * between a getQueueSize and a getQueuePosition call can make the two disagree.
     */
    @Override
    public final int getQueueSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getQueueSize, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Booleans travel as ints and any nonzero value reads as true. A reply of 2 would still return
     * true here.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_isPlaying, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Commands such as stop, pause and play send nothing but the token. They return once the reply
     * header shows no exception.
     */
    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_stop, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_pause, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_play, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_previous, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Next and previous send identical requests containing only the token; the transaction code
     * alone distinguishes them.
     */
    @Override
    public final void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_next, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends no mode value, so the resulting repeat mode is chosen by the service. It can be read
     * back with getRepeatMode.
     */
    @Override
    public final void cycleRepeat() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_cycleRepeat, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sent as 1 or 0, but getShuffleMode returns a plain int. The mode read back is therefore not
     * limited to the two values this method sends.
     */
    @Override
    public final void setShuffle(boolean on) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(on ? 1 : 0);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setShuffle, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getShuffleMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getShuffleMode, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Duration and position are read with readLong. The stub must write a long in this slot, or
     * the read consumes bytes that were never meant for it.
     */
    @Override
    public final long duration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_duration, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long position() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_position, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the requested position as a long and returns whatever long the service writes back.
     * This proxy does not compare the returned value with pos.
     */
    @Override
    public final long seekTo(long pos) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(pos);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_seekTo, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readString returns null when the service wrote a null string, so callers of the string
     * getters need to handle null.
     */
    @Override
    public final String getTrackName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getTrackName, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getArtistName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getArtistName, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Album and track ids are read as longs, the same width as the ids that openQueue,
     * enqueueTracks and indexOfId send.
     */
    @Override
    public final long getAlbumId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getAlbumId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getAlbumName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getAlbumName, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getTrackId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getTrackId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as openQueue, an id array followed by an int, but under its own transaction
     * code. The action value is passed through without any check on this side.
     */
    @Override
    public final void enqueueTracks(long[] list, int action) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLongArray(list);
            data.writeInt(action);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_enqueueTracks, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * createLongArray reads the length prefix and allocates a new array. It returns null when the
     * service wrote a null array, so an empty queue and a null one can arrive differently.
     */
    @Override
    public final long[] getQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getQueue, data, reply, 0);
            reply.readException();
            return reply.createLongArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The two indexes are written in argument order, index1 then index2. Swapping the writes here
     * without changing the stub would swap their meaning on the receiving side.
     */
    @Override
    public final void moveQueueItem(int index1, int index2) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index1);
            data.writeInt(index2);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_moveQueueItem, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeTrack(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(id);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_removeTrack, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like getPath, this returns the service's string as read, possibly null, with no check that
     * the path exists.
     */
    @Override
    public final String getArtPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getArtPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getQueueId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getQueueId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void reload() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_reload, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The mode is sent as a raw int with no range check on this side. getRepeatMode reads an int
     * back from its own transaction.
     */
    @Override
    public final void setRepeatMode(int repeatmode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(repeatmode);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setRepeatMode, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getRepeatMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getRepeatMode, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Both ints are written in parameter order, packageName first, and the int result is returned
     * exactly as the service wrote it.
     */
    @Override
    public final int findTrack(int packageName, int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(packageName);
            data.writeInt(id);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_findTrack, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a long id and returns the service's int. This proxy gives no special meaning to any
     * result, such as a negative one.
     */
    @Override
    public final int indexOfId(long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(id);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_indexOfId, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The index is not checked against getQueueSize on this side before it is sent.
     */
    @Override
    public final void skipTo(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_skipTo, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getSessionId, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The state int is passed through as received; this class defines no constants for its values.
     */
    @Override
    public final int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getState, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * This call is separate from setRepeatMode and cycleRepeat. It sends a boolean as 1 or 0 under
     * its own transaction code.
     */
    @Override
    public final void setRepeat(boolean repeat) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(repeat ? 1 : 0);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setRepeat, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void clearQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_clearQueue, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void refresh() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_refresh, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getBufferingState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getBufferingState, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean registerListener(PlaybackCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // asBinder is called only when callback is non-null. A null callback is still written,
            // as a null binder, so the request layout stays the same in both cases.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_registerListener, data, reply, 0);
            reply.readException();
            // The registration result is whatever nonzero-or-zero int the service reports.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like isPlaying and isSeekable, this is a fresh query on each call, with the answer decoded
     * from a nonzero int.
     */
    @Override
    public final boolean isStreaming() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_isStreaming, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setAudioMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mode);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setAudioMode, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isSeekable() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_isSeekable, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same 1 or 0 encoding as setShuffle and setRepeat.
     */
    @Override
    public final void setMute(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(muted ? 1 : 0);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setMute, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The seconds value is written as given. Zero or negative values reach the service unchanged,
     * because the proxy enforces no range.
     */
    @Override
    public final void setCrossfade(int seconds) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(seconds);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setCrossfade, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Speed is returned as an int, not a float, and the proxy applies no scaling to it.
     */
    @Override
    public final int getPlaybackSpeed() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_getPlaybackSpeed, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like every call here, a failure in the service reaches the caller as the exception rethrown
     * by readException, after both parcels have been recycled.
     */
    @Override
    public final void setPitch(int cents) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(cents);
            remote.transact(MediaPlaybackServiceStub.TRANSACT_setPitch, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
