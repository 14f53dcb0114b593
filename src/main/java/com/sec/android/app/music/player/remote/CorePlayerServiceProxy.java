/*
 * Forwards every ICorePlayerService call across a Binder to the remote player service, turning
 * each method into one synchronous transaction. Each method borrows a request Parcel and a reply
 * Parcel from the pool. It writes the interface token and then its arguments in a fixed order, and
 * sends them under the matching CorePlayerServiceStub transaction code. It then rethrows any
 * exception the remote side reported and reads the result before both parcels are recycled. The
 * only shared state is the remote IBinder given at construction; calls need no particular order,
 * and each one blocks its caller until the remote side has replied.
 */
package com.sec.android.app.music.player.remote;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.sec.android.app.music.common.data.MpListFilter;

/**
 * Client side of ICorePlayerService: each call writes what CorePlayerServiceStub.onTransact reads
 * under the same code, and reads back what it writes. The Stub's descriptor is private, so the
 * token is written as a literal.
 */
final class CorePlayerServiceProxy implements ICorePlayerService
{
    /**
     * Binder that carries every transaction of this proxy; it is final, so all calls on one proxy
     * always reach the same remote object.
     */
    private final IBinder mRemote;

    /**
     * Stores the binder without checking it; a null binder is not rejected here and only fails
     * when the first method reaches mRemote.transact.
     */
    CorePlayerServiceProxy(IBinder remote)
    {
        mRemote = remote;
    }

    /**
     * Returns the very binder the proxy was built on, so the interface can be turned back into
     * that binder, for instance to write it into another Parcel.
     */
    @Override
    public final IBinder asBinder()
    {
        return mRemote;
    }

    /**
     * Sends playlistId before mediaId, and the stub must read them in that order because a Parcel
     * carries no field names. For findPosition(3, 42) the request holds the token, 3 and 42; the
     * reply holds the no-exception header and one int, which becomes the return value.
     */
    @Override
    public final int findPosition(int playlistId, int mediaId) throws RemoteException
    {
        // Parcel.obtain hands out pooled objects, which is why each parcel taken here must be
        // recycled exactly once, in the finally block below.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            // The token goes first so the receiving side can check that the caller speaks this
            // interface before it reads any argument; every method writes the same literal in the
            // same position.
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(playlistId);
            data.writeInt(mediaId);
            // Flags 0 make the call two-way and synchronous: the thread waits here until the
            // remote side has filled reply. If the remote process has died, the failure surfaces
            // as a RemoteException.
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_findPosition, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply. It must run before
            // any result is read, because that exception header sits at the front of the reply.
            reply.readException();
            // The int is read while the reply is still live; Java evaluates the return expression
            // before the finally block recycles the parcel.
            return reply.readInt();
        }
        finally
        {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws, so a failed call does not leak pooled parcels.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the id array and then action. A null array goes out as length -1, which a
     * createLongArray read on the other side turns back into null, so null and an empty array stay
     * distinct on the wire.
     */
    @Override
    public final void addToQueue(long[] list, int action) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeLongArray(list);
            data.writeInt(action);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_addToQueue, data, reply, 0);
            // There is no result, but the reply is still checked so that a failure inside the
            // service reaches this caller as an exception rather than being dropped silently.
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same wire layout as addToQueue, a long array followed by an int. Only the
     * transaction code differs, so the stub tells the two calls apart by code alone.
     */
    @Override
    public final void enqueue(long[] list, int action) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeLongArray(list);
            data.writeInt(action);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_enqueue, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes ids as an int array: a length followed by each element, or length -1 with no elements
     * when ids is null.
     */
    @Override
    public final void removeItems(int[] ids) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeIntArray(ids);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_removeItems, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The request is the token followed by one int, and the reply carries only the exception
     * header.
     */
    @Override
    public final void removeAt(int id) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(id);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_removeAt, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes id, then a presence flag for the filter: 1 followed by the filter's own fields, or 0
     * and nothing more. For a null filter the body is just id and 0, so the stub has to read the
     * flag before it tries to build an MpListFilter.
     */
    @Override
    public final void addWithFilter(int id, MpListFilter filter) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(id);
            if (filter != null)
            {
                data.writeInt(1);
                // Flag 0 asks for the plain form of the object; which fields follow, and how many,
                // is decided entirely by MpListFilter.writeToParcel.
                filter.writeToParcel(data, 0);
            }
            else
            {
                data.writeInt(0);
            }
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_addWithFilter, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends path with writeString, which accepts null and marks it so that the other side reads
     * null back rather than an empty string.
     */
    @Override
    public final void setDataSource(String path) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeString(path);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setDataSource, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the string first, then the same 1-or-0 filter flag that addWithFilter uses. Swapping
     * these two writes would shift every later read in the stub.
     */
    @Override
    public final void setPlaylistWithFilter(String asPlaylistPath, MpListFilter filter) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeString(asPlaylistPath);
            if (filter != null)
            {
                data.writeInt(1);
                filter.writeToParcel(data, 0);
            }
            else
            {
                data.writeInt(0);
            }
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setPlaylistWithFilter, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the six arguments in declaration order, with ints and strings interleaved. Parcel
     * reads are positional, so the stub must read int, int, int, string, int, string in exactly
     * this sequence or every later value is misread.
     */
    @Override
    public final void updateTrackInfo(int mediaType, int mediaId, int album_id, String title, int mediaCapacity, String source) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(mediaType);
            data.writeInt(mediaId);
            data.writeInt(album_id);
            data.writeString(title);
            data.writeInt(mediaCapacity);
            data.writeString(source);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_updateTrackInfo, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The request carries only the interface token, and the reply is read only to surface a remote
     * exception.
     */
    @Override
    public final void clear() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_clear, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Mirrors the nullable write used by addWithFilter. A leading int 0 means the service sent no
     * filter, and null is returned; any other value means an MpListFilter follows and is rebuilt
     * through its CREATOR.
     */
    @Override
    public final MpListFilter getFilter() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getFilter, data, reply, 0);
            reply.readException();
            // The test is != 0 rather than == 1, so any non-zero marker counts as present; the
            // filter's fields are consumed only in that case.
            return reply.readInt() != 0 ? (MpListFilter) MpListFilter.CREATOR.createFromParcel(reply) : null;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the string as the service wrote it, which may be null.
     */
    @Override
    public final String getPath() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The reply body is a single int after the exception header, returned unchanged.
     */
    @Override
    public final int getQueuePosition() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getQueuePosition, data, reply, 0);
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
     * Writes the Uri first with its own presence flag, then isTrack as an int. playUri(null, true)
     * sends 0 then 1; a non-null Uri sends 1, then the Uri's fields, then the boolean.
     */
    @Override
    public final void playUri(Uri uri, boolean isTrack) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            if (uri != null)
            {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            }
            else
            {
                data.writeInt(0);
            }
            // Booleans travel as ints: true becomes 1 and false becomes 0, which matches the != 0
            // test used where boolean replies are read.
            data.writeInt(isTrack ? 1 : 0);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_playUri, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends no arguments and returns the one int the service writes back.
     */
    @Override
    public final int getState() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getState, data, reply, 0);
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
     * Takes no arguments and returns nothing, yet like every command here it waits for the remote
     * side to finish and rethrows any exception it reported.
     */
    @Override
    public final void next() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_next, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Has the same argument-free, result-free shape as next; only the transaction code
     * distinguishes the two.
     */
    @Override
    public final void previous() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_previous, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the token; the remote side learns which command is meant solely from
     * TRANSACTION_reset.
     */
    @Override
    public final void reset() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_reset, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Blocks until the service has handled the command; the reply is checked only for an
     * exception.
     */
    @Override
    public final void play() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_play, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same empty request layout as play, under a separate code.
     */
    @Override
    public final void pause() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_pause, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Any exception thrown while the service handles stop is rethrown here through readException.
     */
    @Override
    public final void stop() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_stop, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends pos as an int without any range check, so any validation of pos happens on the service
     * side.
     */
    @Override
    public final void seekToIndex(int pos) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(pos);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_seekToIndex, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decodes the reply int as a boolean: 0 gives false and any other value gives true, so a reply
     * of 1 returns true.
     */
    @Override
    public final boolean isPlaying() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_isPlaying, data, reply, 0);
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
     * Returns the raw int from the reply; no value is treated specially on this side.
     */
    @Override
    public final int getCurrentIndex() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentIndex, data, reply, 0);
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
     * Reads a boolean the same way as isPlaying. getRepeatMode returns the raw int instead,
     * through a separate transaction.
     */
    @Override
    public final boolean isRepeat() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_isRepeat, data, reply, 0);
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
     * Returns true for any non-zero reply. The int form is available separately through
     * getShuffleMode.
     */
    @Override
    public final boolean isShuffle() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_isShuffle, data, reply, 0);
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
     * Returns an int, whereas getPosition reads a long. The two use different codes and reply
     * widths, so neither can stand in for the other on the wire.
     */
    @Override
    public final int getPlayPosition() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getPlayPosition, data, reply, 0);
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
     * Returns the int that follows the exception header in the reply.
     */
    @Override
    public final int getQueueSize() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getQueueSize, data, reply, 0);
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
     * Sends no arguments; any effect of the call takes place on the service side.
     */
    @Override
    public final void deleteCurrent() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_deleteCurrent, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same layout as addWithFilter, id followed by the flagged filter, under its own
     * transaction code.
     */
    @Override
    public final void playWithFilter(int id, MpListFilter mpListFilter) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(id);
            if (mpListFilter != null)
            {
                data.writeInt(1);
                mpListFilter.writeToParcel(data, 0);
            }
            else
            {
                data.writeInt(0);
            }
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_playWithFilter, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the whole array in one write. A null queueOrder goes out as length -1 rather than
     * failing on this side.
     */
    @Override
    public final void setQueueOrder(int[] queueOrder) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeIntArray(queueOrder);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setQueueOrder, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * If the service cannot be reached, this throws RemoteException rather than returning false,
     * so false means the remote side answered with 0.
     */
    @Override
    public final boolean isRunning() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_isRunning, data, reply, 0);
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
     * Writes startTime before endTime, both as plain ints; the proxy does not check that start
     * comes before end.
     */
    @Override
    public final void setPlaybackRange(int startTime, int endTime) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(startTime);
            data.writeInt(endTime);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setPlaybackRange, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Both the argument and the result are 64-bit: the offset goes out with writeLong and the
     * result comes back with readLong.
     */
    @Override
    public final long getSongIdAt(long offset) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeLong(offset);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getSongIdAt, data, reply, 0);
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
     * Returns the single int from the reply as it arrives, with no clamping on this side.
     */
    @Override
    public final int getBufferPercent() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getBufferPercent, data, reply, 0);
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
     * Sends no arguments and returns one int read after the exception check.
     */
    @Override
    public final int getMediaType() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getMediaType, data, reply, 0);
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
     * Reads back one int; like every getter here, it makes a blocking round trip on each call and
     * caches nothing.
     */
    @Override
    public final int getAudioSessionId() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getAudioSessionId, data, reply, 0);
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
     * A separate transaction from getState; each returns its own int from the service.
     */
    @Override
    public final int getPlaybackState() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getPlaybackState, data, reply, 0);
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
     * createLongArray allocates a fresh array from the length prefix in the reply; a negative
     * length yields null, so callers must handle a null queue as well as an empty one.
     */
    @Override
    public final long[] getQueue() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getQueue, data, reply, 0);
            reply.readException();
            return reply.createLongArray();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the string from the reply, which may be null.
     */
    @Override
    public final String getTitle() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getTitle, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the raw int, where isRepeat reduces its own reply to a boolean.
     */
    @Override
    public final int getRepeatMode() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getRepeatMode, data, reply, 0);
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
     * Sends one int and reads back only the exception header; the position is not checked before
     * it is sent.
     */
    @Override
    public final void setQueuePosition(int position) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(position);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setQueuePosition, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the token alone under TRANSACTION_resume and waits for the service to reply.
     */
    @Override
    public final void resume() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_resume, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends trackChange as 1 or 0 and reads back a nullable Uri: a leading 0 gives null, otherwise
     * Uri.CREATOR rebuilds the Uri from the bytes that follow.
     */
    @Override
    public final Uri getUriFor(boolean trackChange) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(trackChange ? 1 : 0);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getUriFor, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the string as written by the service; a null written there comes back as null.
     */
    @Override
    public final String getArtist() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getArtist, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The result is a long read with readLong; reading it with readInt would return only part of
     * the value.
     */
    @Override
    public final long getDuration() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getDuration, data, reply, 0);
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
     * Returns the single int from the reply as it arrives.
     */
    @Override
    public final int getSourceType() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getSourceType, data, reply, 0);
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
     * Encodes on as 1 or 0, so setShuffle(true) sends the token followed by 1.
     */
    @Override
    public final void setShuffle(boolean on) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(on ? 1 : 0);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setShuffle, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * whereto is written with writeLong to keep its full 64-bit width.
     */
    @Override
    public final void seekTo(long whereto) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeLong(whereto);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_seekTo, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Encodes the flag as 1 or 0, in the same way as setShuffle, under its own transaction code.
     */
    @Override
    public final void setRepeat(boolean on) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeInt(on ? 1 : 0);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_setRepeat, data, reply, 0);
            reply.readException();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a long, unlike the int returned by getPlayPosition.
     */
    @Override
    public final long getPosition() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getPosition, data, reply, 0);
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
     * Returns a string that may be null; no check for an existing file happens here.
     */
    @Override
    public final String getLyricsPath() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getLyricsPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * An argument-free form of the nullable Uri read in getUriFor: 0 gives null, and anything else
     * is followed by the Uri's data.
     */
    @Override
    public final Uri getCurrentUri() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentUri, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the int that isShuffle reduces to a boolean in its own separate transaction.
     */
    @Override
    public final int getShuffleMode() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getShuffleMode, data, reply, 0);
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
     * Returns the string from the reply, null included.
     */
    @Override
    public final String getAlbum() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getAlbum, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Takes a long track id and returns an int position, so the argument is 8 bytes wide on the
     * wire while the result is 4.
     */
    @Override
    public final int getPositionOf(long trackId) throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            data.writeLong(trackId);
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getPositionOf, data, reply, 0);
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
     * Like the other string getters, it reads the string before finally recycles the reply, so the
     * returned value remains valid afterwards.
     */
    @Override
    public final String getAlbumArtPath() throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
            data.writeInterfaceToken("com.sec.android.app.music.player.service.ICorePlayerService");
            mRemote.transact(CorePlayerServiceStub.TRANSACTION_getAlbumArtPath, data, reply, 0);
            reply.readException();
            return reply.readString();
        }
        finally
        {
            reply.recycle();
            data.recycle();
        }
    }
}
