/*
 * Forwards each IPlaybackService call to another process over a binder and hands back what that
 * process replies. Every method follows the same path. It takes a request Parcel and a reply
 * Parcel from the pool and writes the interface token, then the arguments in a fixed order. It
 * calls transact with that method's code and flags 0, so the calling thread blocks until the reply
 * arrives, then rethrows any exception the remote side wrote, reads the result and recycles both
 * parcels in finally. The only state is the final binder. Calls need no particular order, since
 * each one is a self-contained round trip.
 */
package com.d.a.playback.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IPlaybackService: each call writes the token and arguments, and reads the reply,
 * in the order and with the code that PlaybackServiceStub's onTransact uses.
 */
final class PlaybackServiceProxy implements IPlaybackService {

    // PlaybackServiceStub keeps its token private.
    private static final String DESCRIPTOR = "com.mrgreensoft.nrg.player.service.IPlaybackService";

    /**
     * Every transaction goes through this handle, and asBinder returns it unchanged. The class
     * never replaces it, so one proxy always talks to the same remote object.
     */
    private final IBinder remote;

    /**
     * Stores the binder as given. Each call obtains its own parcels, so calls never share mutable
     * state inside this class.
     */
    PlaybackServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Meets the IInterface contract by exposing the same binder the proxy was built with, not a
     * copy or a wrapper.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The remote side sends the boolean as an int, and any nonzero value counts as true: a reply
     * of 1 gives true, 0 gives false.
     */
    @Override
    public boolean isPlaying() throws RemoteException {
        // Parcel.obtain reuses pooled parcels. Both must go back through recycle, and the finally
        // block does that even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be the first thing written so the receiving side can check the
            // interface before it reads any argument.
            data.writeInterfaceToken(DESCRIPTOR);
            // Code 7 selects the remote method. Flags 0 make this a two-way call that blocks until
            // the reply is filled in, and a dead remote process surfaces here as a
            // RemoteException.
            remote.transact(7, data, reply, 0);
            // Must run before any result is read. It consumes the status header the remote side
            // wrote and rethrows a remote exception on this thread; without it, readInt would read
            // that header instead of the result.
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            // After these two lines neither parcel may be touched, because the pool may already
            // have handed it to another caller.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readString passes through a null the remote side wrote, so a caller may get null rather than
     * an empty title.
     */
    @Override
    public String getCurrentTitle() throws RemoteException {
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
     * Same shape as getCurrentTitle, but code 25 instead of 24. Only the code tells the two
     * requests apart.
     */
    @Override
    public String getCurrentArtist() throws RemoteException {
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
     * Reads with readLong, so the remote side must write a long for code 28. If it wrote an int
     * there, the read would run past the value.
     */
    @Override
    public long getDurationMs() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns nothing, but it still waits for the reply and calls readException, so a failure on
     * the remote side reaches the caller instead of being dropped.
     */
    @Override
    public void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Both arguments are plain ints, so the receiver tells them apart only by position. Writing to
     * before from would still compile but move item 2 to 5 where the caller asked for 5 to 2.
     */
    @Override
    public void moveItem(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(from);
            data.writeInt(to);
            remote.transact(10, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Start is written before end, with no range check here: a call such as removeRange(8, 3)
     * reaches the remote side exactly as given.
     */
    @Override
    public void removeRange(int start, int end) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(start);
            data.writeInt(end);
            remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 2. Like pause, it carries only the token.
     */
    @Override
    public void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads an int, while getDurationMs reads a long. The remote side must write the matching
     * width for each code.
     */
    @Override
    public int getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4, with no arguments and no result. The reply is still checked for a remote exception.
     */
    @Override
    public void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Codes for next, previous, fastForward and rewind (16, 19, 20, 32) do not follow declaration
     * order, so each one has to be matched against the receiving side on its own.
     */
    @Override
    public void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(16, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 19 — only the code separates this from next's 16.
     */
    @Override
    public void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(19, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 20, with no arguments.
     */
    @Override
    public void fastForward() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 32, far from fastForward's 20, although the two methods are otherwise identical.
     */
    @Override
    public void rewind() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(32, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void seekToPosition(long msec, boolean fast) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The long goes first and the boolean follows as an int. For example,
            // seekToPosition(90000, true) writes 90000L and then 1, and the reader must take a
            // long and then an int in that order.
            data.writeLong(msec);
            data.writeInt(fast ? 1 : 0);
            remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setPlaylist(String[] filePaths) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // writeStringArray writes the length and then each string; a null array is written as
            // length -1.
            data.writeStringArray(filePaths);
            remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one string, which may be null, under code 8.
     */
    @Override
    public void setDataSource(String filePath) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(filePath);
            remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setEqualizerBands(double[] eqLevels) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // writeDoubleArray writes the length and then each value, so any number of bands is
            // sent unchanged.
            data.writeDoubleArray(eqLevels);
            remote.transact(34, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The mode is passed through with no check on its range.
     */
    @Override
    public void setRepeatMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mode);
            remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Encoded as 1 or 0, matching how the boolean getters decode their replies.
     */
    @Override
    public void setShuffleEnabled(boolean value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(value ? 1 : 0);
            remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 18, with the flag encoded as 1 or 0.
     */
    @Override
    public void setMuted(boolean mute) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mute ? 1 : 0);
            remote.transact(18, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setVolumeLevel(int stream, double levelDB) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The int stream goes before the double level. For example, (3, -6.0) writes 3 and
            // then -6.0, and the reader must take an int and then a double.
            data.writeInt(stream);
            data.writeDouble(levelDB);
            remote.transact(33, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads a single int under code 13. setVolumeLevel's double is not what comes back here.
     */
    @Override
    public int getVolume() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(13, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * An int read under code 22, with no adjustment on this side.
     */
    @Override
    public int getCurrentIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(22, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A separate round trip from getCurrentIndex, so the two values can come from different
     * moments of the remote state.
     */
    @Override
    public int getQueueSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(23, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void enqueueFile(String filePath, boolean play) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The path goes before the play flag, which is sent as 1 or 0.
            data.writeString(filePath);
            data.writeInt(play ? 1 : 0);
            remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Has the same payload shape as setPlaylist, and only code 9 versus 5 separates them.
     * Exchanging the codes would compile and run but trigger the other operation.
     */
    @Override
    public void enqueueFiles(String[] filePaths) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(filePaths);
            remote.transact(9, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 17, carrying a single int index.
     */
    @Override
    public void setPlaylistIndex(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(index);
            remote.transact(17, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 21, with the flag sent as 1 or 0.
     */
    @Override
    public void setCrossfade(boolean crossfade) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(crossfade ? 1 : 0);
            remote.transact(21, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 31, apart from title's 24 and artist's 25, even though all three read a single string.
     */
    @Override
    public String getCurrentAlbum() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(31, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decodes a nonzero int as true, the same rule as isPlaying.
     */
    @Override
    public boolean isShuffleEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(29, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * An int under code 26.
     */
    @Override
    public int getAudioSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(26, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 30, decoded like the other boolean getters.
     */
    @Override
    public boolean isPaused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(30, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 35, with no arguments.
     */
    @Override
    public void clearQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(35, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 36, passing the mode int unchecked.
     */
    @Override
    public void setPlaybackMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(mode);
            remote.transact(36, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 27 — returns whatever int the remote side writes, with no mapping here.
     */
    @Override
    public int getPlaybackState() throws RemoteException {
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
     * No clamping here: a value outside 0 to 100 from the remote side reaches the caller as is.
     */
    @Override
    public int getBufferPercent() throws RemoteException {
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
     * Code 38, one int.
     */
    @Override
    public void setAudioStream(int stream) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(stream);
            remote.transact(38, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 39, one int read back.
     */
    @Override
    public int getStreamType() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(39, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 40, nonzero meaning true.
     */
    @Override
    public boolean isBuffering() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(40, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 41 is the highest used here. A new method needs a code that the receiving side also
     * dispatches.
     */
    @Override
    public int getErrorCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(41, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
