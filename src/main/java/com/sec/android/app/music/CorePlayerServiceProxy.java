/*
 * Forwards each MusicService call across a Binder boundary as one synchronous transaction on the
 * wrapped IBinder. Every method follows the same sequence: obtain a request and a reply Parcel,
 * write the interface descriptor, then the arguments in parameter order, then transact under a
 * code owned by that method. After that, readException rethrows any failure the remote reported,
 * the result is read, and both parcels are recycled in finally. The only shared state is the final
 * binder reference; parcels are per call, so concurrent calls never see each other's data. Codes
 * run from 1 to 59 with each used exactly once, and the code, not the method's place in this
 * class, binds a call to its remote handler.
 */
package com.sec.android.app.music;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of MusicService: each call writes what CorePlayerServiceStub.onTransact reads under
 * the same code, and reads back what it writes.
 */
final class CorePlayerServiceProxy implements MusicService {
    /**
     * Sole state, fixed at construction; every method transacts on this reference, and asBinder
     * hands it back unchanged.
     */
    private final IBinder mRemote;

    /**
     * Stores the binder as given, without a null check, so a null argument surfaces only as a
     * NullPointerException at the first transact of any method.
     */
    CorePlayerServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    /**
     * Meets the IInterface contract by returning the wrapped binder itself, so callers can pass it
     * on or call IBinder methods such as linkToDeath on it directly.
     */
    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * Writes the position before the id array, so the receiver must read an int and then an int
     * array; swapping the two writes would misalign every field after them.
     */
    @Override
    public final void addIdsAt(int position, int[] ids) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor string is repeated literally in every method and must match what the
            // receiving side expects, so a change to it has to be made in all of them at once.
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(position);
            // A null array is written as length -1, which the reading side turns back into null
            // rather than an empty array.
            data.writeIntArray(ids);
            // Flags of 0 make the call synchronous: transact blocks until the remote has run and
            // filled the reply.
            mRemote.transact(44, data, reply, 0);
            // Reads the status header the remote writes first; if it reports an exception, that
            // exception is rethrown here and nothing further is read.
            reply.readException();
        } finally {
            // Runs on success and on every exception from transact or readException, returning
            // both parcels to the pool; neither may be used after this point.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the id array and returns the single int the remote writes after the status
     * header.
     */
    @Override
    public final int enqueueIds(int[] ids) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeIntArray(ids);
            mRemote.transact(30, data, reply, 0);
            reply.readException();
            // The result must be read after readException, because the status header precedes it
            // in the reply; reading first would return header data instead of the value.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * For ids {7, 9} and position 3 the request holds the descriptor, the length 2, the longs 7
     * and 9, then the int 3, so the array comes before the position, the reverse of addIdsAt.
     */
    @Override
    public final void enqueueTracks(long[] ids, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeLongArray(ids);
            data.writeInt(position);
            mRemote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends nothing but the descriptor and expects no result; the reply is still read so that a
     * remote exception is rethrown.
     */
    @Override
    public final void fastForward() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(55, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readString yields null when the remote wrote a null string, so callers must allow for a null
     * return.
     */
    @Override
    public final String getAlbum() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads one long from the reply; getCurrentTime, getTotalTime and getFileSize use the same
     * shape under their own codes.
     */
    @Override
    public final long getAlbumId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(26, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Takes no arguments; the result comes back as an optional Uri under code 56.
     */
    @Override
    public final Uri getAlbumArtUri() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(56, data, reply, 0);
            reply.readException();
            // A leading 0 means no Uri follows and yields null; any nonzero value means a Uri
            // follows, and Uri.CREATOR rebuilds it before finally recycles the reply.
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as getAlbum under code 18: descriptor only out, one possibly null string back.
     */
    @Override
    public final String getArtist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the int exactly as the remote wrote it; no bounds or units are applied on this side.
     */
    @Override
    public final int getBitrate() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(33, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 35 sits between getSampleRate's 34 and seekToMs's 36, but codes follow no order in this
     * class, so look each one up rather than inferring it from its neighbours.
     */
    @Override
    public final int getChannelCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(35, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns a long, while getCurrentPosition returns an int; they are separate transactions (15
     * and 5) and neither result is converted into the other here.
     */
    @Override
    public final long getCurrentTime() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(15, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One int back under code 5, read after the status header like every other result.
     */
    @Override
    public final int getCurrentPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the raw int under code 41 with no check on its range.
     */
    @Override
    public final int getDiscNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(41, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The path may come back null, since readString returns null for a null string the remote
     * wrote.
     */
    @Override
    public final String getFilePath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(20, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The size travels as a long, so values beyond int range arrive intact.
     */
    @Override
    public final long getFileSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(38, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One possibly null string under code 25.
     */
    @Override
    public final String getGenre() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(25, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One possibly null string under code 40.
     */
    @Override
    public final String getLyrics() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(40, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One possibly null string under code 39.
     */
    @Override
    public final String getMimeType() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(39, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Takes no arguments and returns the whole id list in a single transaction.
     */
    @Override
    public final long[] getQueueIdList() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(22, data, reply, 0);
            reply.readException();
            // createLongArray allocates a fresh array from the length prefix and returns null for
            // a prefix of -1, so the caller owns the result and may get null instead of an empty
            // array.
            return reply.createLongArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A separate transaction, so its answer can differ from the length of an earlier
     * getQueueIdList result if the queue changed between the two calls.
     */
    @Override
    public final int getQueueSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(42, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns an int state under code 46; isRepeating asks under code 8 and reduces its answer to
     * a boolean, so the two can be read independently.
     */
    @Override
    public final int getRepeatState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(46, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Raw int under code 34, taken as written.
     */
    @Override
    public final int getSampleRate() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(34, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns an int under code 45, while isShuffling (9) returns a boolean and setShuffleEnabled
     * (37) sends one, so the three do not share a code.
     */
    @Override
    public final int getShuffleMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(45, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The boolean goes out as int 1 or 0 before the transaction, and the reply uses the same
     * marker-then-Uri layout as getAlbumArtUri.
     */
    @Override
    public final Uri getThumbnailUri(boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(flag ? 1 : 0);
            mRemote.transact(57, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One possibly null string under code 6.
     */
    @Override
    public final String getTitle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(6, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Raw int under code 28.
     */
    @Override
    public final int getTrackNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one long and reads one long: for id 42 the request is the descriptor then 42, and the
     * reply is the status header then the answer.
     */
    @Override
    public final long getTrackInfo(long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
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
     * Long result under code 16, the counterpart of getCurrentTime's 15.
     */
    @Override
    public final long getTotalTime() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads an int under code 7, while setVolumeLevel writes under code 32; nothing here checks
     * that a value set is the value later read.
     */
    @Override
    public final int getVolumeLevel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Long in, int out; the int is returned exactly as the remote wrote it.
     */
    @Override
    public final int indexOfTrack(long id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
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
     * Same request layout as enqueueTracks; only the code differs (21 against 2), so mixing them
     * up would run the other operation without any error.
     */
    @Override
    public final void insertTracks(long[] ids, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeLongArray(ids);
            data.writeInt(position);
            mRemote.transact(21, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Any nonzero int reads as true, so a remote that writes 2 still yields true; only exactly 0
     * is false.
     */
    @Override
    public final boolean isBuffering() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(52, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Boolean decoded as nonzero int under code 51.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(51, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Boolean decoded as nonzero int under code 8.
     */
    @Override
    public final boolean isRepeating() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Boolean decoded as nonzero int under code 9.
     */
    @Override
    public final boolean isShuffling() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes first then second; the receiver reads them by position, so swapping arguments at a
     * call site swaps them remotely with no error.
     */
    @Override
    public final int findItem(int first, int second) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(first);
            data.writeInt(second);
            mRemote.transact(29, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments and no result under code 10; only a remote exception comes back.
     */
    @Override
    public final void playNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments and no result under code 11.
     */
    @Override
    public final void playPrevious() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * For playUri(null, true) the request is the descriptor, 0, then 1; with a Uri it is the
     * descriptor, 1, the Uri's parcel form, then the flag.
     */
    @Override
    public final void playUri(Uri uri, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            // The leading marker tells the reader whether a Uri follows, since writeToParcel on
            // its own has no way to express null.
            if (uri != null) {
                data.writeInt(1);
                uri.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Written after either branch, so its offset in the request depends on whether a Uri
            // was written before it.
            data.writeInt(flag ? 1 : 0);
            mRemote.transact(58, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments under code 54, the neighbour of fastForward's 55.
     */
    @Override
    public final void rewind() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(54, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends an int array under code 49, whereas removeTracks sends longs plus a position under
     * code 3.
     */
    @Override
    public final void removeIds(int[] ids) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeIntArray(ids);
            mRemote.transact(49, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as enqueueTracks and insertTracks: long array first, then the int position.
     */
    @Override
    public final void removeTracks(long[] ids, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeLongArray(ids);
            data.writeInt(position);
            mRemote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Descriptor only under code 14; the call returns once the remote replies.
     */
    @Override
    public final void reloadLibrary() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 50; startPlayback (13) and togglePlayPause (12) are separate transactions, not aliases
     * of this one.
     */
    @Override
    public final void resume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(50, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The position travels as a long, so values beyond int range reach the remote unchanged.
     */
    @Override
    public final void seekToMs(long ms) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeLong(ms);
            mRemote.transact(36, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The index is sent as written, with no bounds check on this side.
     */
    @Override
    public final void selectIndex(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(index);
            mRemote.transact(24, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * writeString accepts null and encodes it so that the receiver reads null; no check on path
     * happens here.
     */
    @Override
    public final void setDataSource(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeString(path);
            mRemote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Encodes the boolean as 1 or 0 under code 48.
     */
    @Override
    public final void setMutedState(boolean muted) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(muted ? 1 : 0);
            mRemote.transact(48, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the int mode unchanged; any range check happens remotely or not at all.
     */
    @Override
    public final void setRepeat(int repeatMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(repeatMode);
            mRemote.transact(27, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the int before the string, and the receiver must read them in that order.
     */
    @Override
    public final void setTag(int index, String tag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(index);
            data.writeString(tag);
            mRemote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the level as a raw int under code 32.
     */
    @Override
    public final void setVolumeLevel(int level) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(level);
            mRemote.transact(32, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Descriptor only under code 13.
     */
    @Override
    public final void startPlayback() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Descriptor only under code 53.
     */
    @Override
    public final void stopPlayback() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(53, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes from then to, so for swapItems(2, 5) the request is the descriptor, 2, 5.
     */
    @Override
    public final void swapItems(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(from);
            data.writeInt(to);
            mRemote.transact(23, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Descriptor only under code 12; the remote alone decides which state results.
     */
    @Override
    public final void togglePlayPause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Descriptor only under code 43, with no result beyond a possible remote exception.
     */
    @Override
    public final void clearQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            mRemote.transact(43, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 59 is the highest in use; an added transaction must take an unused code, since reusing
     * one would route it to another method's handler.
     */
    @Override
    public final void setEqualizerEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(enabled ? 1 : 0);
            mRemote.transact(59, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A null query is encoded so that the receiver reads null; nothing is checked here.
     */
    @Override
    public final void setSearchQuery(String query) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeString(query);
            mRemote.transact(47, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Encodes the boolean as 1 or 0 under code 37, then waits for the reply like every other call.
     */
    @Override
    public final void setShuffleEnabled(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.sec.android.app.music.ICorePlayerService");
            data.writeInt(enabled ? 1 : 0);
            mRemote.transact(37, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
