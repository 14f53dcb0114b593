/*
 * Forwards every IMediaPlaybackService call across a Binder boundary to whatever object the
 * wrapped IBinder reaches. Each method follows one fixed sequence: obtain a request Parcel and a
 * reply Parcel, write the Stub.DESCRIPTOR token, and write the arguments in parameter order. It
 * then makes a blocking transact with that method's Stub transaction code, rethrows any exception
 * the remote side recorded, and reads a result. The only state is the IBinder handed to the
 * constructor, which every call shares. Both Parcels go back to the pool in a finally block, so a
 * thrown RemoteException never leaks them.
 */
package com.f.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMediaPlaybackService: each call is written as Stub's onTransact reads it.
 */
final class MediaPlaybackServiceProxy implements IMediaPlaybackService
{
    /**
     * Binder handle of the remote service, assigned in the constructor and used by every transact
     * call, so all calls from one proxy reach the same remote object.
     */
    private IBinder remote;

    /**
     * Wraps an already obtained IBinder without checking it. A null remote makes the first call
     * fail with a NullPointerException at transact, not here.
     */
    MediaPlaybackServiceProxy(IBinder remote)
    {
        this.remote = remote;
    }

    /**
     * Returns the wrapped handle itself, so this proxy and the object that owns the IBinder
     * identify the same remote service.
     */
    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    /**
     * Sends only the interface token. The empty reply still has to be read so that a failure on
     * the service side surfaces here as an exception.
     */
    @Override
    public final void stop() throws RemoteException
    {
        // The request Parcel comes from the shared pool and belongs to this call until the finally
        // block below recycles it.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            // The token must be written first, because the receiving side checks it before reading
            // any argument. A mismatched descriptor makes that check fail instead of letting the
            // data be misread.
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Flag 0 makes a two-way call that blocks the calling thread until the service has
            // written its reply. If the service process has died, this throws a
            // DeadObjectException, which is a RemoteException.
            remote.transact(Stub.TRANSACT_stop, data, reply, 0);
            // The reply starts with an exception header, so this must run before any result is
            // read. When the service recorded an exception it is rethrown here; otherwise the read
            // position moves past the header.
            reply.readException();
        }
        finally
        {
            // Recycling in finally runs both on the normal path and when transact or readException
            // throws, so neither pooled Parcel is lost. Neither Parcel may be touched after it is
            // recycled.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The session id is read as a plain int, and no value is treated specially on this side.
     */
    @Override
    public final int getAudioSessionId() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getAudioSessionId, data, reply, 0);
            reply.readException();
            // The read happens inside try, so the value is taken from the reply before the finally
            // block recycles it.
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isPlaying() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_isPlaying, data, reply, 0);
            reply.readException();
            // Booleans travel as ints and any non-zero value means true, so a reply of 1 gives
            // true and 0 gives false.
            return reply.readInt() != 0;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isRepeating() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_isRepeating, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Has its own transaction code, separate from getQueueSize; each returns whatever int the
     * service writes for its code.
     */
    @Override
    public final int getQueueCount() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getQueueCount, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getPosition() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getPosition, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The request holds the token followed by timeStamp, and the reply holds the exception header
     * followed by one long.
     */
    @Override
    public final long seekTo(long timeStamp) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Written as a 64-bit long, so the service must read a long at this position or every
            // later field would be misaligned.
            data.writeLong(timeStamp);
            remote.transact(Stub.TRANSACT_seekTo, data, reply, 0);
            reply.readException();
            // Whatever long the service wrote is returned unchanged; the proxy does not compare it
            // with timeStamp.
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setRepeatMode(int mode) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // mode is passed through as an int with no range check on this side.
            data.writeInt(mode);
            remote.transact(Stub.TRANSACT_setRepeatMode, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Wire order is parameter order, from then to. Because both are plain ints, swapping the two
     * writes would silently reverse the move rather than fail.
     */
    @Override
    public final void moveQueueItem(int from, int to) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(from);
            data.writeInt(to);
            remote.transact(Stub.TRANSACT_moveQueueItem, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void openFile(String file) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Parcel.writeString accepts null, so a null file reaches the service as a null string
            // rather than failing here.
            data.writeString(file);
            remote.transact(Stub.TRANSACT_openFile, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void enqueueFile(String file, boolean atTop) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeString(file);
            // The flag is encoded as 1 for true and 0 for false, the same convention the boolean
            // getters decode with a non-zero test.
            data.writeInt(atTop ? 1 : 0);
            remote.transact(Stub.TRANSACT_enqueueFile, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setShuffle(boolean enable) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(enable ? 1 : 0);
            remote.transact(Stub.TRANSACT_setShuffle, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * ids and action travel in that order. The array is written length first, so an empty array
     * sends a length of 0 and no elements.
     */
    @Override
    public final void enqueueIds(long[] ids, int action) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Parcel writes a length of -1 for a null array, so a null ids reaches the service as
            // null rather than as an empty array.
            data.writeLongArray(ids);
            data.writeInt(action);
            remote.transact(Stub.TRANSACT_enqueueIds, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Passes the callback's binder so the service can call back into this process. The returned
     * flag is whatever the service reports for the registration.
     */
    @Override
    public final boolean registerCallback(PlaybackCallback cb) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // A null callback is sent as a null binder instead of throwing, which leaves the
            // service to decide how to treat it.
            data.writeStrongBinder(cb != null ? cb.asBinder() : null);
            remote.transact(Stub.TRANSACT_registerCallback, data, reply, 0);
            reply.readException();
            // Decoded with the same non-zero rule as the other boolean results; for example, a
            // reply of 0 returns false.
            return reply.readInt() != 0;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The state is returned as the raw int the service wrote, with no mapping applied here.
     */
    @Override
    public final int getPlaybackState() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getPlaybackState, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * pos and increment are written in that order and passed on unchanged. The int that comes back
     * is returned as is, and no value is given a special meaning here.
     */
    @Override
    public final int findQueueIndex(int pos, int increment) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(pos);
            data.writeInt(increment);
            remote.transact(Stub.TRANSACT_findQueueIndex, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getQueueIndexById(long trackId) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The track id goes out as a long, while the index comes back as an int.
            data.writeLong(trackId);
            remote.transact(Stub.TRANSACT_getQueueIndexById, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void skipTo(int num) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(num);
            remote.transact(Stub.TRANSACT_skipTo, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setShuffleEnabled(boolean enable) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(enable ? 1 : 0);
            remote.transact(Stub.TRANSACT_setShuffleEnabled, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same wire layout as enqueueIds, an array followed by an int, but a different
     * transaction code, so the service tells the two apart by code alone.
     */
    @Override
    public final void enqueueIdsAt(long[] ids, int pos) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeLongArray(ids);
            data.writeInt(pos);
            remote.transact(Stub.TRANSACT_enqueueIdsAt, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a single int under its own code. The request bytes match removeFromQueue exactly, so
     * only the transaction code selects which operation runs.
     */
    @Override
    public final void removeAt(int pos) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(pos);
            remote.transact(Stub.TRANSACT_removeAt, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setAutoPlay(boolean play) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Encoded as 1 or 0, like every other boolean argument in this proxy.
            data.writeInt(play ? 1 : 0);
            remote.transact(Stub.TRANSACT_setAutoPlay, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isActive() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_isActive, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void next() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_next, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends pos under the removeFromQueue code, which is distinct from the removeAt code even
     * though the payload is identical.
     */
    @Override
    public final void removeFromQueue(int pos) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(pos);
            remote.transact(Stub.TRANSACT_removeFromQueue, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void previous() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_previous, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * minutes is sent as given; zero and negative values are not filtered on this side.
     */
    @Override
    public final void setSleepTimer(int minutes) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(minutes);
            remote.transact(Stub.TRANSACT_setSleepTimer, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_pause, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setEffectPreset(int num) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            data.writeInt(num);
            remote.transact(Stub.TRANSACT_setEffectPreset, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void play() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_play, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void rewind() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_rewind, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void fastForward() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_fastForward, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Read as a plain int under its own code; this proxy does not compare it with getQueueCount.
     */
    @Override
    public final int getQueueSize() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getQueueSize, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Track id, buffer position, playlist id, album art id and total time are all read as 64-bit
     * longs. Reading any of them with readInt would take only part of the value and leave the
     * reply position misaligned.
     */
    @Override
    public final long getTrackId() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getTrackId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getBufferPosition() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getBufferPosition, data, reply, 0);
            reply.readException();
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getTrackName() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getTrackName, data, reply, 0);
            reply.readException();
            // readString returns null when the service wrote a null string, so callers of the
            // string getters must allow for null.
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getArtistName() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getArtistName, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getPlaylistId() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getPlaylistId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getAlbumName() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getAlbumName, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getAlbumArtId() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getAlbumArtId, data, reply, 0);
            reply.readException();
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns a new array built from the reply, or null when the service wrote a null array.
     */
    @Override
    public final long[] getQueueIds() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getQueueIds, data, reply, 0);
            reply.readException();
            // createLongArray reads the length and then that many longs, allocating the array in
            // this process.
            return reply.createLongArray();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getArtPath() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getArtPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getLyrics() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getLyrics, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getTotalTime() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getTotalTime, data, reply, 0);
            reply.readException();
            return reply.readLong();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends no arguments and reads no result, but like the other void calls it still waits for the
     * reply and rethrows any service-side exception.
     */
    @Override
    public final void reload() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_reload, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Volume, shuffle state and error code are all read as raw ints, with no scaling or mapping
     * applied by the proxy.
     */
    @Override
    public final int getVolume() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getVolume, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getShuffleState() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getShuffleState, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getErrorCode() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_getErrorCode, data, reply, 0);
            reply.readException();
            return reply.readInt();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Follows the same order as every other method: obtain, token, transact, readException, read
     * and recycle. Any method added alongside it needs that same order to stay compatible with the
     * reply layout.
     */
    @Override
    public final void clearQueue() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken(Stub.DESCRIPTOR);
            remote.transact(Stub.TRANSACT_clearQueue, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

}
