/*
 * Forwards each IMediaPlaybackService call to another process through a binder and returns the
 * reply. Every method takes a request and a reply Parcel from the pool, writes the token and then
 * the arguments in a fixed order, and blocks in transact until the remote side answers. It then
 * rethrows any exception the remote wrote, reads the result and recycles both parcels. The final
 * binder is the only shared state, and no call depends on an earlier one. The results include
 * ints, longs, strings and int arrays, so each reader must match exactly what the remote side
 * writes for that code.
 */
package com.e.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMediaPlaybackService: each call is written and read as MediaPlaybackStub reads
 * and writes it, with the code its onTransact gives that method.
 */
final class MediaPlaybackServiceProxy implements IMediaPlaybackService {
    /**
     * Written first in every request. The receiving side compares it with its own token, so a
     * change here must be mirrored there or that check fails for every call.
     */
    private static final String DESCRIPTOR = "com.real.IMP.IMediaPlaybackService";

    /**
     * The handle for all transactions. It is final, so the proxy stays bound to one remote object
     * for its lifetime.
     */
    private final IBinder remote;

    /**
     * Stores the binder as given. Each call builds its own parcels, so no mutable state is shared
     * between calls.
     */
    MediaPlaybackServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Returns the binder this proxy wraps, as IInterface requires.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Width and height are separate round trips, so two back-to-back reads may reflect different
     * moments of the remote state.
     */
    @Override
    public int getVideoWidth() throws RemoteException {
        // Pooled parcels must be returned, and the finally block does that even if transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Goes before any argument so the receiver can check the interface first.
            data.writeInterfaceToken(DESCRIPTOR);
            // Flags 0 make the call two-way and blocking. A dead remote process is reported as a
            // RemoteException thrown from here.
            remote.transact(35, data, reply, 0);
            // Rethrows an exception the remote side recorded and skips the status header; without
            // it, readInt would return that header instead of the width.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getVideoHeight() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(36, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 37, a single int with no interpretation here.
     */
    @Override
    public int getErrorCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(37, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 38, the raw int the remote side writes.
     */
    @Override
    public int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(38, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No bounds check on this side. If the remote side rejects the index and writes an exception,
     * readException rethrows it to the caller.
     */
    @Override
    public int getTrackAt(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index);
            remote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int findIndex(int first, int second) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Both values are ints, so only their order identifies them. Writing second before
            // first would compile and silently exchange them.
            data.writeInt(first);
            data.writeInt(second);
            remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a long and reads a long back. For example, seekTo(30000) writes 30000L and returns
     * whatever long the remote side writes, which need not equal 30000.
     */
    @Override
    public long seekTo(long position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeLong(position);
            remote.transact(13, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8, carrying only the token.
     */
    @Override
    public void startPlayback() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void insertSource(String source, int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The string goes before the int, and the reader must take them in that order.
            data.writeString(source);
            data.writeInt(index);
            remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void openSource(String source, String extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Two strings are told apart only by position. Exchanging these lines would pass extra
            // as the source.
            data.writeString(source);
            data.writeString(extra);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void enqueueIds(int[] ids, int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // writeIntArray writes the length and then each element, with null written as length
            // -1. The trailing int comes after the array, so the reader must take the array first.
            data.writeIntArray(ids);
            data.writeInt(value);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 9, with no arguments.
     */
    @Override
    public void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 39, one int, unchecked here.
     */
    @Override
    public void skipTo(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index);
            remote.transact(39, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same payload as openSource. Code 3 versus 2 is the only difference, so the codes must not be
     * swapped.
     */
    @Override
    public void addSource(String source, String extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(source);
            data.writeString(extra);
            remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as enqueueIds — an int array then an int — separated only by code 6 versus 1.
     */
    @Override
    public void removeIds(int[] ids, int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeIntArray(ids);
            data.writeInt(value);
            remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 10, with no arguments.
     */
    @Override
    public void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Pairs with getRepeatMode, but writes under code 40 while the getter reads under 27.
     */
    @Override
    public void setRepeatMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mode);
            remote.transact(40, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 11, adjacent to previous at 12.
     */
    @Override
    public void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Pairs with getShuffleMode under code 28. This writes under 41.
     */
    @Override
    public void setShuffleMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mode);
            remote.transact(41, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 12, with no arguments.
     */
    @Override
    public void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 14. The proxy keeps its binder afterwards, and nothing on this side blocks further
     * calls.
     */
    @Override
    public void release() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Nonzero means true, so 1 gives true and 0 gives false.
     */
    @Override
    public boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 16, decoded like isPlaying.
     */
    @Override
    public boolean isPaused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 17, nonzero meaning true.
     */
    @Override
    public boolean isBuffering() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 18, nonzero meaning true.
     */
    @Override
    public boolean isLive() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 19, nonzero meaning true.
     */
    @Override
    public boolean isStreaming() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a long here, unlike PlaybackServiceProxy.getPosition, which reads an int. Each proxy
     * must match its own remote side.
     */
    @Override
    public long getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(20, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 21, read as a long.
     */
    @Override
    public long getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(21, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readString returns null when the remote side wrote null, so callers must handle a missing
     * title.
     */
    @Override
    public String getTitle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(22, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 23, possibly null.
     */
    @Override
    public String getArtist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(23, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 24, possibly null.
     */
    @Override
    public String getAlbum() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(24, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 25, passed through unchanged.
     */
    @Override
    public String getPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(25, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 26, passed through unchanged.
     */
    @Override
    public String getUrl() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(26, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 27, one int.
     */
    @Override
    public int getRepeatMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(27, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 28, one int.
     */
    @Override
    public int getShuffleMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 29, one int.
     */
    @Override
    public int getAudioSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(29, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int[] getQueueIds() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(30, data, reply, 0);
            reply.readException();
            // createIntArray reads a length and then that many ints. A length of -1 yields null,
            // so callers must handle null as well as an empty array.
            return reply.createIntArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int[] getHistoryIds() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(31, data, reply, 0);
            reply.readException();
            // Same decoding as getQueueIds, so null and empty are both possible results.
            return reply.createIntArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 32, an int with no adjustment here.
     */
    @Override
    public int getCurrentIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(32, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A separate round trip from getQueueIds, so the length returned can differ from that array's
     * length if the queue changes between the two calls.
     */
    @Override
    public int getQueueLength() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(33, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 34. The int is not clamped on this side.
     */
    @Override
    public int getBufferPercent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(34, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
