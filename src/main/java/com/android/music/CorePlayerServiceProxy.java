/*
 * Lets a client in another process drive a playback queue and read track metadata by turning each
 * ICorePlayerService call into a Parcel sent over a single IBinder. Every method follows the same
 * path. It obtains a request and a reply Parcel, writes the descriptor and then its arguments, and
 * transacts with its own code. It then rethrows any exception the service reported, decodes the
 * result and recycles both Parcels in a finally block. The binder given to the constructor is the
 * only state, so calls share nothing else and may be made in any order.
 */
package com.android.music;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ICorePlayerService: writes each call in the order and with the code that
 * CorePlayerServiceStub reads.
 */
final class CorePlayerServiceProxy implements ICorePlayerService {

    /**
     * Binder that every transaction goes through; it is assigned only in the constructor and is
     * also what asBinder hands back.
     */
    private IBinder mRemote;

    /**
     * Stores the binder without checking it; if it is null, construction still succeeds and every
     * later call fails with a NullPointerException at transact.
     */
    CorePlayerServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    /**
     * Returns the wrapped binder itself rather than this wrapper, so code holding the interface
     * can reach the underlying transport object.
     */
    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * Writes the id array before the position; writeLongArray sends a length prefix and then the
     * elements, and a null array travels as length -1. Flag 0 makes the call synchronous, so the
     * caller blocks until the service has replied.
     */
    @Override
    public final void appendList(long[] list, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor is written first in every request so the receiving side can match the
            // Parcel to this interface before it reads any arguments.
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLongArray(list);
            data.writeInt(position);
            mRemote.transact(21, data, reply, 0);
            // Reads the exception header the service wrote into the reply and rethrows it locally;
            // on success it advances past the header so any result can be read next.
            reply.readException();
        } finally {
            // Both Parcels go back to the shared pool here and must not be touched afterwards,
            // which is why every result is read inside the try block.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends startIndex and then endIndex as two plain ints, so swapping the writes would swap the
     * range at the far end with nothing to catch it.
     */
    @Override
    public final int countBetween(int startIndex, int endIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(startIndex);
            data.writeInt(endIndex);
            mRemote.transact(29, data, reply, 0);
            reply.readException();
            // The return expression is evaluated before the finally block runs, so the int is
            // already copied out when the reply is recycled.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The path is the only argument; writeString accepts null, so a null path reaches the service
     * as null instead of failing in this process.
     */
    @Override
    public final void deleteFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeString(path);
            mRemote.transact(47, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Uses the same layout as appendList and openList, a long array followed by an int. Only the
     * codes (21, 3 and 2) tell these three calls apart on the wire.
     */
    @Override
    public final void enqueueList(long[] list, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLongArray(list);
            data.writeInt(position);
            mRemote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The whole int array is marshalled as a length and then its elements, and one int comes back;
     * for example {4, 7} travels as 2, 4, 7.
     */
    @Override
    public final int findIndexOf(int[] indices) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeIntArray(indices);
            mRemote.transact(30, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * This getter takes no arguments, so the request carries only the descriptor; the reply string
     * is whatever the service wrote, null included.
     */
    @Override
    public final String getAlbumArtist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(20, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a single long after the exception header; the read type must match what the stub
     * writes or the value comes back garbled.
     */
    @Override
    public final long getAlbumId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(38, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The codes do not follow method order: this call uses 19 and getAlbumArtist uses 20. Each
     * code therefore has to be checked against the stub one by one when editing.
     */
    @Override
    public final String getAlbumName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getAlbumPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(40, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id comes back as a long, with no local caching, so every call is a fresh round trip to
     * the service.
     */
    @Override
    public final long getAudioId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(26, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * This is a separate transaction from getSessionId, which uses code 28; both return a plain
     * int that is not interpreted here.
     */
    @Override
    public final int getAudioSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(42, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * This is a separate transaction from getBufferedPercent, which uses code 7; no range is
     * enforced on either returned int.
     */
    @Override
    public final int getBufferProgress() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(41, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getBufferedPercent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The boolean crosses the binder as int 1 or 0, because the request carries no dedicated
     * boolean slot.
     */
    @Override
    public final Uri getArtUri(boolean thumbnail) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(thumbnail ? 1 : 0);
            mRemote.transact(57, data, reply, 0);
            reply.readException();
            // A presence flag comes before the Uri. If the reply holds 0, the method returns null
            // without reading further; if it holds 1 followed by a parcelled Uri, Uri.CREATOR
            // rebuilds that Uri.
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decodes a nullable Uri the same way getArtUri does, but sends no argument. The flag int has
     * to be read first, or the CREATOR would parse the flag as Uri data.
     */
    @Override
    public final Uri getCoverUri() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(56, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getCurrentRate() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(35, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The long is passed through exactly as the service wrote it; this proxy applies no unit
     * conversion.
     */
    @Override
    public final long getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like getDuration, this is read as a long and paired with seekTo, which sends a position in
     * the same long form.
     */
    @Override
    public final long getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getFileName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(25, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one id as a long and returns the long the service answers with; the lookup itself
     * happens entirely on the service side.
     */
    @Override
    public final long getIdAfter(long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLong(id);
            mRemote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Kept separate from getSize, which uses code 34; both return an int computed remotely.
     */
    @Override
    public final int getIndexCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(33, data, reply, 0);
            reply.readException();
            return reply.readInt();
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
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(6, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * createLongArray allocates a new array sized from the reply's length prefix, so the caller
     * owns the result; a prefix of -1 yields null, so callers must handle a null queue.
     */
    @Override
    public final long[] getQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(22, data, reply, 0);
            reply.readException();
            return reply.createLongArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getQueuePosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The raw int is returned with no range check, so any mapping of values to modes lives outside
     * this proxy.
     */
    @Override
    public final int getRepeatMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(45, data, reply, 0);
            reply.readException();
            return reply.readInt();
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
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Read as an int, just like getRepeatMode, but under its own code 46.
     */
    @Override
    public final int getShuffleMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(46, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(34, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getTrackArtist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(39, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getTrackTitle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the id as a long and returns the index the service computes; which value means the id
     * is absent is decided remotely.
     */
    @Override
    public final int indexOfId(long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLong(id);
            mRemote.transact(31, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Booleans come back as ints: any non-zero value reads as true and only 0 reads as false.
     */
    @Override
    public final boolean isRepeating() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(52, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isShuffling() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(51, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decodes its boolean in the same non-zero-is-true way as isPlaying, under code 9 instead of
     * 8.
     */
    @Override
    public final boolean isPaused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * sourceIndex is written before targetIndex. For example, moveItem(2, 5) sends 2 and then 5,
     * and the stub must read them in that order.
     */
    @Override
    public final void moveItem(int sourceIndex, int targetIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(sourceIndex);
            data.writeInt(targetIndex);
            mRemote.transact(23, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a single string under code 1 and returns nothing, but still waits for the reply so
     * that a remote failure surfaces here.
     */
    @Override
    public final void openFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeString(path);
            mRemote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * openList uses the same array-then-int layout as appendList and enqueueList; its code 2 is
     * what routes it to its own handler.
     */
    @Override
    public final void openList(long[] list, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLongArray(list);
            data.writeInt(position);
            mRemote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The request holds only the descriptor. Because the call is synchronous, an exception thrown
     * by the service's pause handling is rethrown to the caller.
     */
    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(10, data, reply, 0);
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
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Removes by a single int position under code 27, whereas removeEntries sends a whole int
     * array under code 49.
     */
    @Override
    public final void removeAt(int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(position);
            mRemote.transact(27, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeEntries(int[] indices) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeIntArray(indices);
            mRemote.transact(49, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the int position before the string; a null newName is carried as a null string.
     */
    @Override
    public final void renameEntry(int position, String newName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(position);
            data.writeString(newName);
            mRemote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void reset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(43, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The target is sent as a long, the same type getPosition returns, so a value read from one
     * can be passed straight to the other.
     */
    @Override
    public final void seekTo(long position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeLong(position);
            mRemote.transact(36, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The nullable Uri goes first as a presence int, with 0 alone for null or 1 followed by the
     * Uri's own parcel form. The immediate flag is always written after it, so seekTo-style
     * callers passing a null uri and true send the descriptor, 0, then 1.
     */
    @Override
    public final void setDataSource(Uri uri, boolean immediate) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeInt(immediate ? 1 : 0);
            mRemote.transact(58, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the index before the array; a null entries array is sent as length -1 and arrives as
     * null.
     */
    @Override
    public final void setEntries(int index, int[] entries) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(index);
            data.writeIntArray(entries);
            mRemote.transact(44, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an explicit 1 or 0 under code 59, while toggleFavorite (code 55) sends nothing and
     * leaves the new value to the service.
     */
    @Override
    public final void setFavorite(boolean value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(value ? 1 : 0);
            mRemote.transact(59, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setQueuePosition(int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(position);
            mRemote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a boolean as 1 or 0 under code 48, whereas setRepeatModeValue sends an arbitrary int
     * under code 32, so the two reach different handlers.
     */
    @Override
    public final void setRepeat(boolean value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(value ? 1 : 0);
            mRemote.transact(48, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setRepeatModeValue(int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(value);
            mRemote.transact(32, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an explicit 1 or 0 under code 37, whereas toggleShuffle (code 50) carries no value.
     */
    @Override
    public final void setShuffle(boolean value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            data.writeInt(value ? 1 : 0);
            mRemote.transact(37, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * skipBackward and skipForward (codes 53 and 54) are separate transactions from skipPrevious
     * and skipNext (14 and 13), even though all four send only the descriptor.
     */
    @Override
    public final void skipBackward() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(53, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void skipForward() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(54, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void skipNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void skipPrevious() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like pause and play, this sends no arguments and blocks until the service replies.
     */
    @Override
    public final void stopPlayback() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void toggleFavorite() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(55, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No value is sent, so the shuffle state that results depends entirely on what the service
     * currently holds.
     */
    @Override
    public final void toggleShuffle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.android.music.ICorePlayerService");
            mRemote.transact(50, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

}
