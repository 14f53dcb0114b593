/*
 * Client half of a Binder interface: every IPlaybackService method becomes one blocking transact
 * on the stored binder. The transaction code is written inline as a number from 1 to 29 and must
 * match the receiving stub for each method. Each method obtains a request and a reply Parcel,
 * writes the interface token string and the arguments, transacts, and rethrows any remote
 * exception. It then reads the result, if any, and recycles both parcels in finally. Parcelable
 * arguments and results carry a leading int marker so that null can cross the boundary.
 */
package com.lansabex.android.ttpod.lib.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lansabex.android.ttpod.playback.MediaItem;

/**
 * Client side of IPlaybackService: writes each call as PlaybackServiceStub reads it.
 */
final class PlaybackServiceProxy implements IPlaybackService {

    /**
     * Target of every call. It is set only by the constructor and never replaced, so all
     * transactions go to the same remote object.
     */
    private IBinder remote;

    /**
     * No transaction happens here. A dead service shows up on the first call as a RemoteException
     * thrown by transact.
     */
    PlaybackServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Transaction codes in this class are bare literals defined nowhere else here. Each must be
     * kept equal by hand to the stub's code for the same method.
     */
    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token string is repeated literally in every method. Every copy must stay
            // identical to the descriptor the receiving side checks.
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            // Flags 0 makes the call two-way, so the caller blocks until the reply arrives.
            remote.transact(1, data, reply, 0);
            // Rethrows a failure reported by the service before anything else is read from the
            // reply.
            reply.readException();
        } finally {
            // Runs even when transact throws, so both pooled parcels are always returned exactly
            // once.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(4, data, reply, 0);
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
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the target position as a long and reads no result back. getPosition is the way to
     * learn the current position.
     */
    @Override
    public final void seekTo(long position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeLong(position);
            remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The long is read inside the try, ahead of the recycle in finally.
     */
    @Override
    public final long getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Layout is the token, the path string, then the flag as 1 or 0. The stub must read the items
     * in that order.
     */
    @Override
    public final void openFile(String path, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeString(path);
            data.writeInt(flag ? 1 : 0);
            remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void openPath(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeString(path);
            remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A nullable Parcelable is written as a 1 followed by the object's fields, or as a lone 0 for
     * null, and the long value comes after it. For a null query the request is token, 0, value.
     * For a non-null query it is token, 1, query fields, value.
     */
    @Override
    public final void playQuery(QueryParamter query, long value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            if (query != null) {
                data.writeInt(1);
                // Flags 0 is used because this is an argument, not a return value, so
                // PARCELABLE_WRITE_RETURN_VALUE is not set.
                query.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeLong(value);
            remote.transact(11, data, reply, 0);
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
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Volume crosses as a float, matching writeFloat in setVolume. This proxy checks no range in
     * either direction.
     */
    @Override
    public final float getVolume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(13, data, reply, 0);
            reply.readException();
            return reply.readFloat();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The index is sent without a check against the length of getQueueIds.
     */
    @Override
    public final void playIndex(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeInt(index);
            remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getAudioSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readInt();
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
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * createLongArray allocates a fresh array from the length prefix. It returns null when the
     * service wrote a null array.
     */
    @Override
    public final long[] getQueueIds() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(18, data, reply, 0);
            reply.readException();
            return reply.createLongArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Mirrors playQuery's encoding. A zero marker returns null without touching CREATOR, and a
     * nonzero marker unparcels the fields that follow.
     */
    @Override
    public final QueryParamter getQueryParam() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(20, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? (QueryParamter) QueryParamter.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same marker rule as getQueryParam, so the service can answer null. Any nonzero
     * marker, not only 1, counts as an item being present.
     */
    @Override
    public final MediaItem getCurrentItem() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            remote.transact(21, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? (MediaItem) MediaItem.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The array and the count are sent separately, and count is not derived from positions.length
     * here. The two can therefore differ, as with positions {4, 7, 9} and count 2. A null array is
     * written with length -1.
     */
    @Override
    public final boolean removeFromQueue(int[] positions, int count) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeIntArray(positions);
            data.writeInt(count);
            remote.transact(22, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same request layout as removeFromQueue under code 23. Any nonzero reply int reads as true.
     */
    @Override
    public final boolean hasItems(int[] positions, int count) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeIntArray(positions);
            data.writeInt(count);
            remote.transact(23, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setShuffle(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeInt(enabled ? 1 : 0);
            remote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The mode is a raw int. getRepeatMode reads an int back under code 12.
     */
    @Override
    public final void setRepeatMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeInt(mode);
            remote.transact(25, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The three strings go in parameter order: first, second, third. A Parcel carries no names, so
     * reordering these writes would silently swap the values on the receiving side. Any of them
     * may be null.
     */
    @Override
    public final void addTrack(String first, String second, String third) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeString(first);
            data.writeString(second);
            data.writeString(third);
            remote.transact(26, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * This boolean flag is separate from the int mode of setRepeatMode. Each uses its own code, 27
     * here and 25 there.
     */
    @Override
    public final void setRepeatEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeInt(enabled ? 1 : 0);
            remote.transact(27, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sent as 1 or 0, the same encoding as setShuffle and setRepeatEnabled.
     */
    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeInt(muted ? 1 : 0);
            remote.transact(28, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the highest code, 29. The float is written as given, with no clamping in the proxy.
     */
    @Override
    public final void setVolume(float volume) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lansabex.android.ttpod.lib.media.IPlaybackService");
            data.writeFloat(volume);
            remote.transact(29, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
