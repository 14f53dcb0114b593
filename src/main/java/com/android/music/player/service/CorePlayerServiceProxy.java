/*
 * Client-side Binder proxy that turns each ICorePlayerService method into one synchronous
 * transaction on a single held IBinder. Every method follows the same path: it takes a request and
 * a reply Parcel from the pool, writes the interface token and then its arguments in a fixed
 * order, and calls transact with a per-method code from CorePlayerServiceStub. It then rethrows
 * any exception reported in the reply, reads the result if there is one, and recycles both parcels
 * in a finally block. The binder is the only state the methods share, and it is set once in the
 * constructor; the class keeps no player state of its own. Booleans travel as ints 1 or 0, and
 * nullable Parcelables travel as a presence int followed by the object's own fields.
 */
package com.android.music.player.service;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.music.common.data.MpListFilter;

final class CorePlayerServiceProxy implements ICorePlayerService
{
    /**
     * The binder every method transacts on. It is assigned only in the constructor and never
     * reassigned in this class, so all calls from one proxy reach the same endpoint. If the
     * process behind it dies, transact reports this as a RemoteException subclass.
     */
    private IBinder remote;

    /**
     * No check is made here. A null binder is accepted, and the first transacting call then fails
     * with a NullPointerException, while asBinder would simply return null.
     */
    CorePlayerServiceProxy(IBinder remote)
    {
      this.remote = remote;
    }

    /**
     * Returns the wrapped binder rather than this proxy, so two proxies built on the same binder
     * hand back the same object.
     */
    @Override
    public final IBinder asBinder()
    {
      return this.remote;
    }

    /**
     * Sends one String after the token and expects no result value. This method is a template for
     * the rest: obtain, write the token, write arguments, transact, check for an exception, and
     * recycle. The write order here must match the read order on the receiving side, because a
     * Parcel is a flat stream with no field names.
     */
    @Override
    public final void openFile(String path)
      throws RemoteException
    {
      // Both parcels come from Parcel's shared pool. They are handed back in the finally block, so
      // they are not leaked when transact or readException throws.
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        // This token leads every request. If the receiver checks it with enforceInterface, that
        // check compares against this exact string, so any change here must be mirrored on the
        // receiving side.
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeString(path);
        // Flags of 0 make this a two-way call. The calling thread blocks until the remote side has
        // filled the reply, so a slow service stalls whichever thread calls any method here. The
        // boolean returned by transact is ignored.
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_openFile, data, reply, 0);
        // This must run before any result is read, because the reply starts with a status header.
        // If the service recorded an exception, it is rethrown here, and the finally block still
        // recycles both parcels.
        reply.readException();
        return;
      }
      finally
      {
        // Reply is recycled before data. By this point, any return expression in the try block has
        // already been evaluated, so results are read out before the parcel goes back to the pool.
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Writes the array and then the position. writeLongArray puts a length int first and then the
     * elements, and a null array is written as length -1. For example, list {7, 9} with position 1
     * produces the token, then 2, 7, 9, then 1.
     */
    @Override
    public final void openQueue(long[] list, int position)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeLongArray(list);
        // The position goes after the whole array. A receiver reading the int first would take the
        // array length as the position.
        data.writeInt(position);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_openQueue, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * After the exception header, the reply holds a single int, which is returned without any
     * range check.
     */
    @Override
    public final int getQueueSize()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getQueueSize, data, reply, 0);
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
     * The service answers with an int. Any nonzero value maps to true, so 1, -1 and 5 all read as
     * playing.
     */
    @Override
    public final boolean isPlaying()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_isPlaying, data, reply, 0);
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
     * A void call with no arguments beyond the token. Because the transaction is two-way,
     * returning normally means the service finished handling it without reporting an exception.
     */
    @Override
    public final void stop()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_stop, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Has the same shape as stop; only the transaction code differs. Sending the wrong code would
     * invoke a different remote method with a valid-looking request.
     */
    @Override
    public final void pause()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_pause, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Has no arguments, and the reply is checked only for an exception.
     */
    @Override
    public final void play()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_play, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Takes no queue index; which track becomes current is decided entirely by the service.
     */
    @Override
    public final void prev()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_prev, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Mirrors prev with its own transaction code. A normal return means the service accepted the
     * call, not that playback has already moved.
     */
    @Override
    public final void next()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_next, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Reads a long, which is 8 bytes, after the header. Reading it with readInt would take only
     * part of the value and misalign the stream.
     */
    @Override
    public final long getPosition()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getPosition, data, reply, 0);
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
     * Has the same reply layout as getPosition: a single long after the exception header.
     */
    @Override
    public final long getDuration()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getDuration, data, reply, 0);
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
     * Sends the target as a long and returns the long the service writes back. The caller gets the
     * service's answer, not a local echo of the argument.
     */
    @Override
    public final long seek(long position)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        // The argument goes straight into the request with no clamping. Negative values or values
        // past the duration reach the service unchanged.
        data.writeLong(position);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_seek, data, reply, 0);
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
     * readString returns null if the service wrote a null string, so callers of this method and
     * the other String getters must allow null.
     */
    @Override
    public final String getTrackName()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getTrackName, data, reply, 0);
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
     * Has the same layout as getTrackName: the header followed by one string.
     */
    @Override
    public final String getArtistName()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getArtistName, data, reply, 0);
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
     * Carries no arguments. Only the transaction code separates this request from the other String
     * getters.
     */
    @Override
    public final String getAlbumName()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getAlbumName, data, reply, 0);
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
     * Has the same layout as openQueue: the long array, which may be null and then gets length -1,
     * followed by one int. The int is sent as given, with no mapping to named values on this side.
     */
    @Override
    public final void enqueue(long[] list, int action)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeLongArray(list);
        data.writeInt(action);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_enqueue, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * createLongArray reads the length prefix and allocates a new array of that size, returning
     * null when the length is negative. An empty queue returned as a zero-length array stays
     * distinct from null.
     */
    @Override
    public final long[] getQueue()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getQueue, data, reply, 0);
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
     * from is written before to. If either side swapped them, a move from 2 to 5 would arrive as a
     * move from 5 to 2.
     */
    @Override
    public final void moveQueueItem(int from, int to)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(from);
        data.writeInt(to);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_moveQueueItem, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * No bounds check happens here, so a negative or out-of-range index reaches the service as is.
     * Any failure there surfaces only through readException.
     */
    @Override
    public final void removeQueueItem(int index)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(index);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_removeQueueItem, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Returns a possibly null string read after the header.
     */
    @Override
    public final String getPath()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getPath, data, reply, 0);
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
     * The int is passed through untouched, with no validation on this side.
     */
    @Override
    public final int getAudioSessionId()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getAudioSessionId, data, reply, 0);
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
     * The mode int is sent unvalidated. Whatever values the service accepts define the legal
     * range.
     */
    @Override
    public final void setRepeatMode(int repeatMode)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(repeatMode);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setRepeatMode, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * The counterpart to setRepeatMode. It returns the int exactly as the service wrote it.
     */
    @Override
    public final int getRepeatMode()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getRepeatMode, data, reply, 0);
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
     * Writes two ints in the order index then value and reads one int back. Swapping the arguments
     * at a call site compiles fine but sends them in the wrong slots.
     */
    @Override
    public final int findIndex(int index, int value)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(index);
        data.writeInt(value);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_findIndex, data, reply, 0);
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
     * Sends an 8-byte long but receives a 4-byte int, so the reply must be read with readInt and
     * not readLong.
     */
    @Override
    public final int findTrackIndex(long trackId)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeLong(trackId);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_findTrackIndex, data, reply, 0);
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
     * A single int argument with no result. Range handling belongs to the receiver.
     */
    @Override
    public final void setQueuePosition(int position)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(position);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setQueuePosition, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Returns one int. No value is reserved for "no current item" on this side.
     */
    @Override
    public final int getCurrentIndex()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentIndex, data, reply, 0);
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
     * Has the same one-int reply as getQueueSize but uses a separate transaction code, so the two
     * can answer differently.
     */
    @Override
    public final int getQueueLength()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getQueueLength, data, reply, 0);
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
     * The value is not clamped here, so anything outside 0 to 100 is passed on to the caller as
     * received.
     */
    @Override
    public final int getBufferPercent()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getBufferPercent, data, reply, 0);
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
     * Sends a long like seek but reads no result back. Only an exception, if any, comes back.
     */
    @Override
    public final void setSeekPosition(long position)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeLong(position);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setSeekPosition, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * The boolean is encoded as int 1 or 0, the same encoding isPlaying decodes with != 0.
     */
    @Override
    public final void setShuffle(boolean shuffle)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(shuffle ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setShuffle, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Although shuffle is set with a boolean, the reply is returned as a raw int with no
     * conversion, so callers compare it against whatever values the service uses.
     */
    @Override
    public final int getShuffleMode()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getShuffleMode, data, reply, 0);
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
     * Has the usual String reply; null passes through.
     */
    @Override
    public final String getTrackPath()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getTrackPath, data, reply, 0);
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
     * Another String getter. A missing value arrives as null rather than throwing.
     */
    @Override
    public final String getLyricsPath()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getLyricsPath, data, reply, 0);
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
     * Returns the service's int code unchanged. No code is interpreted here.
     */
    @Override
    public final int getPlaybackError()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getPlaybackError, data, reply, 0);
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
     * A single int reply with no decoding on this side.
     */
    @Override
    public final int getCacheState()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getCacheState, data, reply, 0);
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
     * The reply holds a presence int and, if that is nonzero, the filter's fields. A reply of just
     * the header plus 0 yields null without touching MpListFilter.
     */
    @Override
    public final MpListFilter getListFilter()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getListFilter, data, reply, 0);
        reply.readException();
        // The CREATOR reads the filter's fields from the current position. Its read order must
        // match MpListFilter.writeToParcel, because nothing else in the reply marks where fields
        // begin.
        return reply.readInt() != 0 ? (MpListFilter)MpListFilter.CREATOR.createFromParcel(reply) : null;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Carries no arguments and returns nothing. Any remote failure still arrives via
     * readException.
     */
    @Override
    public final void clearQueue()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_clearQueue, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * The order here is the reverse of openQueue: the int position comes first, then the int
     * array, whose null encoding is also length -1. Copying the openQueue order by mistake would
     * shift every value.
     */
    @Override
    public final void updateQueue(int position, int[] ids)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(position);
        data.writeIntArray(ids);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_updateQueue, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Returns an int. This differs from the long used for track ids in findTrackIndex and
     * addToQueue.
     */
    @Override
    public final int getCurrentAlbumId()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentAlbumId, data, reply, 0);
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
     * Has the same int reply as getCurrentAlbumId, under its own transaction code.
     */
    @Override
    public final int getCurrentArtistId()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentArtistId, data, reply, 0);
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
     * Writes six values as int, int, int, String, int, String. For example, (3, 42, 1, "a", 0,
     * null) is written as 3, 42, 1, "a", 0 and a null string, and the receiver must read them in
     * that exact sequence.
     */
    @Override
    public final void insertEntry(int position, int id, int type, String name, int flags, String path)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(position);
        data.writeInt(id);
        data.writeInt(type);
        data.writeString(name);
        data.writeInt(flags);
        data.writeString(path);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_insertEntry, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * The position goes first, then the filter with a presence flag. The flag lets the receiver
     * decide whether to parse filter fields before the stream ends.
     */
    @Override
    public final void setListFilter(int position, MpListFilter filter)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(position);
        // A null filter is written as a lone 0 with no body. Writing nothing at all would leave
        // the receiver unable to tell a null filter apart from a missing one.
        if (filter != null)
        {
          data.writeInt(1);
          filter.writeToParcel(data, 0);
        }
        else
        {
          data.writeInt(0);
        }
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setListFilter, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Sends one possibly null string, with no result returned.
     */
    @Override
    public final void setTrackName(String name)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeString(name);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setTrackName, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Uses the same 1 or 0 boolean encoding as setShuffle and setCrossfade.
     */
    @Override
    public final void setUseCache(boolean useCache)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(useCache ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setUseCache, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Unlike enqueue, this sends an int array and no action int. The element width differs, so the
     * two request layouts are not interchangeable.
     */
    @Override
    public final void enqueueIds(int[] ids)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeIntArray(ids);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_enqueueIds, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * An argument-free void call. It differs from skipBackward only in its transaction code.
     */
    @Override
    public final void rewind()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_rewind, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Reads one int. It uses a different transaction code from getQueueSize and getQueueLength.
     */
    @Override
    public final int getTrackCount()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getTrackCount, data, reply, 0);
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
     * Decodes its reply the same way as isPlaying: a nonzero int means true.
     */
    @Override
    public final boolean isBuffering()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_isBuffering, data, reply, 0);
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
     * Another boolean reply decoded with != 0. The call blocks until the service answers, even
     * when the player is not yet prepared.
     */
    @Override
    public final boolean isPrepared()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_isPrepared, data, reply, 0);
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
     * No step size is sent, so the amount skipped is chosen by the service.
     */
    @Override
    public final void skipForward()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_skipForward, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * The counterpart to skipForward, with no arguments and no reply value.
     */
    @Override
    public final void skipBackward()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_skipBackward, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Nothing is returned. A normal return means the service reported no exception.
     */
    @Override
    public final void clearCache()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_clearCache, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Uses the same presence-flag scheme as getListFilter, but with the platform Uri.CREATOR, so a
     * 0 flag returns null.
     */
    @Override
    public final Uri getCurrentUri()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getCurrentUri, data, reply, 0);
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
     * The boolean argument goes in as 1 or 0. The reply may still carry no Uri, so the result can
     * be null for either size.
     */
    @Override
    public final Uri getArtUri(boolean fullSize)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(fullSize ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getArtUri, data, reply, 0);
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
     * A null uri is written as 0, and a present uri as 1 followed by the Uri's own fields. For
     * example, openUri(null, true) sends the token, then 0, then 1.
     */
    @Override
    public final void openUri(Uri uri, boolean play)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        if (uri != null)
        {
          data.writeInt(1);
          uri.writeToParcel(data, 0);
        }
        else
        {
          data.writeInt(0);
        }
        // The play flag comes after the uri. The receiver can read it only after parsing or
        // skipping the Uri, which is why the presence flag is needed.
        data.writeInt(play ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_openUri, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * Has the same boolean encoding as setShuffle, with no result returned.
     */
    @Override
    public final void setCrossfade(boolean enabled)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeInt(enabled ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_setCrossfade, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }

    /**
     * A raw int is returned. It uses a separate transaction code from getPlaybackError, so the two
     * can return different values.
     */
    @Override
    public final int getErrorCode()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_getErrorCode, data, reply, 0);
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
     * Writes a long id and then an int flag, and reads back one int. Unlike enqueue, it sends a
     * single id rather than an array.
     */
    @Override
    public final int addToQueue(long id, boolean playNow)
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        data.writeLong(id);
        data.writeInt(playNow ? 1 : 0);
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_addToQueue, data, reply, 0);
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
     * The last void, argument-free call. Like all the others, it blocks for the reply and rethrows
     * any reported exception before recycling both parcels.
     */
    @Override
    public final void reload()
      throws RemoteException
    {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try
      {
        data.writeInterfaceToken("com.android.music.player.service.ICorePlayerService");
        this.remote.transact(CorePlayerServiceStub.TRANSACTION_reload, data, reply, 0);
        reply.readException();
        return;
      }
      finally
      {
        reply.recycle();
        data.recycle();
      }
    }
  }
