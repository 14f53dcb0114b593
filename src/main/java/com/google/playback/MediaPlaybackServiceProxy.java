/*
 * Client side of the media playback service's Binder channel: each method turns a call into one
 * IPC round trip on the stored remote binder. Every method follows the same sequence: obtain a
 * data and a reply Parcel, write the interface token, write the arguments, transact with the
 * matching code from MediaPlaybackServiceStub, rethrow any remote exception from the reply, then
 * read the result. The order and types of the writes here must mirror the reads in
 * MediaPlaybackServiceStub.onTransact exactly, because parcels carry no field names. The only
 * shared state is mRemote, which every call uses and none changes.
 */
package com.google.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side IPC proxy for IMediaPlaybackService.
 */
final class MediaPlaybackServiceProxy implements IMediaPlaybackService {

    /**
     * Client-side handle for remote service.
     *
     * @param remote
     *    Binder interface to remote service.
     */
    MediaPlaybackServiceProxy(IBinder remote) {
        // mRemote is the only field, set once here and shared by every method below.
        // MediaPlaybackServiceStub.asInterface builds this proxy when the binder has no local
        // interface attached, so all calls go through transact.
        mRemote = remote;
    }

    /**
     * Accessor.
     *
     * @return
     *    Binder-specific interface.
     */
    @Override
    public final IBinder asBinder() {
        // Returns the same binder the proxy was built with, so wrapping it again through
        // asInterface yields an equivalent proxy.
        return mRemote;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void openFile(String path) throws RemoteException {
        // Parcels come from a shared pool, so both must be returned with recycle. That happens in
        // the finally block, so they are returned even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be the first thing in the data parcel: the stub's enforceInterface
            // reads it before any argument and rejects the call with a SecurityException if it
            // does not equal DESCRIPTOR.
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            data.writeString(path);
            // Flags 0 makes this a synchronous call: the calling thread blocks until the stub has
            // filled in the reply. The code OPEN_FILE selects the matching case in the stub's
            // switch.
            mRemote.transact(MediaPlaybackServiceStub.OPEN_FILE, data, reply, 0);
            // Reads the header the stub writes with writeNoException. If the remote side reported
            // an exception instead, it is rethrown here, so the caller never sees a half-filled
            // reply.
            reply.readException();
        } finally {
            // Reply is recycled before data; neither parcel may be touched after this point, which
            // is why results are read inside the try block.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void enqueueFile(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // writeString also accepts null, and the stub's readString then hands null on to
            // enqueueFile.
            data.writeString(path);
            mRemote.transact(MediaPlaybackServiceStub.ENQUEUE_FILE, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void enqueue(int[] songs, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // writeIntArray writes the length followed by each element, or a length of -1 for a
            // null array, which the stub's createIntArray turns back into null. The array must be
            // written before position because the stub reads it first.
            data.writeIntArray(songs);
            data.writeInt(position);
            mRemote.transact(MediaPlaybackServiceStub.ENQUEUE, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getCurrentIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_CURRENT_INDEX, data,
                    reply, 0);
            reply.readException();
            // The result is read only after readException, since the stub writes the no-exception
            // header before the int. If readException throws, this return is never reached, but
            // finally still recycles both parcels.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.IS_PLAYING, data, reply, 0);
            reply.readException();
            // The stub sends the boolean as an int, 1 for true and 0 for false. Any nonzero value
            // is treated as true here.
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.PAUSE, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.PLAY, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void skipToPrevious() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.SKIP_TO_PREVIOUS, data,
                    reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void skipToNext() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.SKIP_TO_NEXT, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.STOP, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final long getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_DURATION, data, reply, 0);
            reply.readException();
            // Read as a long because the stub writes the duration with writeLong; reading an int
            // instead would take only four of the eight bytes.
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final long getCurrentPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_CURRENT_POSITION, data,
                    reply, 0);
            reply.readException();
            // Same long encoding as getDuration; the value is whatever the service reports at the
            // moment the stub runs.
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final long seek(long pos) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // The requested position goes out as a long. The returned long is read from the reply
            // and is the service's own answer, not an echo of pos.
            data.writeLong(pos);
            mRemote.transact(MediaPlaybackServiceStub.SEEK, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getTrackName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_TRACK_NAME, data, reply, 0);
            reply.readException();
            // readString returns null when the stub wrote a null name, so callers should be ready
            // for null.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getArtistName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_ARTIST_NAME, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getAudioSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_AUDIO_SESSION_ID, data, reply, 0);
            reply.readException();
            // Plain int result; the value is passed through unchanged from the service.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getAlbumName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_ALBUM_NAME, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getShuffleMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_SHUFFLE_MODE, data, reply, 0);
            reply.readException();
            // The shuffle mode travels as a raw int; this proxy does not check it against any set
            // of known modes.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void insertIds(int[] ids, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // Same layout as enqueue: the array, then the position int, matching the stub's
            // createIntArray followed by readInt.
            data.writeIntArray(ids);
            data.writeInt(position);
            mRemote.transact(MediaPlaybackServiceStub.INSERT_IDS, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int[] getQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_QUEUE, data, reply, 0);
            reply.readException();
            // createIntArray builds a new array from the length prefix in the reply. A length of
            // -1, written when the service returns a null queue, gives null here.
            return reply.createIntArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void swapTracks(int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // from is written before to. The stub reads them in the same order because Java
            // evaluates the two readInt arguments left to right.
            data.writeInt(from);
            data.writeInt(to);
            mRemote.transact(MediaPlaybackServiceStub.SWAP_TRACKS, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void moveTo(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // The single int index is the whole payload after the token.
            data.writeInt(index);
            mRemote.transact(MediaPlaybackServiceStub.MOVE_TO, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getPath() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_PATH, data, reply, 0);
            reply.readException();
            // The path arrives as a string and may be null, in the same way as getTrackName.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getQueueLength() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_QUEUE_LENGTH, data, reply, 0);
            reply.readException();
            // The length comes from the service's own count, not from an array fetched here.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void removeAt(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // The index is sent as is; any range check happens on the service side.
            data.writeInt(index);
            mRemote.transact(MediaPlaybackServiceStub.REMOVE_AT, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getRepeatMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_REPEAT_MODE, data, reply, 0);
            reply.readException();
            // Repeat mode is read as a raw int, the same encoding setRepeatMode sends.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int lookupIndex(int songId, int start) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            data.writeInt(songId);
            // songId is written first and start second, matching the stub's two readInt calls,
            // which are evaluated in that order.
            data.writeInt(start);
            mRemote.transact(MediaPlaybackServiceStub.LOOKUP_INDEX, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getTrackAt(int index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            data.writeInt(index);
            mRemote.transact(MediaPlaybackServiceStub.GET_TRACK_AT, data, reply, 0);
            reply.readException();
            // The returned int is the song ID at the given index, as produced by the service's
            // getTrackAt.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRepeatMode(int repeatMode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            // Written as a raw int; the stub passes it straight to setRepeatMode without
            // validation.
            data.writeInt(repeatMode);
            mRemote.transact(MediaPlaybackServiceStub.SET_REPEAT_MODE, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_PLAYBACK_STATE, data, reply, 0);
            reply.readException();
            // The playback state is an opaque int; its meaning is defined by the service
            // implementation.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getBufferState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(MediaPlaybackServiceStub.DESCRIPTOR);
            mRemote.transact(MediaPlaybackServiceStub.GET_BUFFER_STATE, data, reply, 0);
            reply.readException();
            // Same pattern as getPlaybackState, using the GET_BUFFER_STATE code.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** The Binder-specific communication type. */
    private IBinder mRemote;
}
