/*
 * Lets a client call IMediaPlaybackService in another process by marshalling each call over a
 * single IBinder. Each method writes the descriptor and its arguments into a pooled request
 * Parcel, then transacts synchronously with its own code. It then rethrows any exception the
 * service reported, reads the result and recycles both Parcels. The constructor's binder is the
 * only state, so calls are independent and need no ordering. Many method names match
 * CorePlayerServiceProxy, but the descriptor and codes differ, so each proxy must be paired with
 * its own stub.
 */
package com.android.music;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMediaPlaybackService: writes each call in the order and with the code that
 * MediaPlaybackServiceStub reads.
 */
final class MediaPlaybackServiceProxy implements IMediaPlaybackService {

	/**
	 * Holds the transport for every call; it is set only in the constructor and returned unchanged
	 * by asBinder.
	 */
	private IBinder mRemote;

	MediaPlaybackServiceProxy(IBinder remote) {
		mRemote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return mRemote;
	}

	/**
	 * Writes the path and then doPlay as int 1 or 0; the stub has to read the string before the
	 * int.
	 */
	@Override
	public final void openFileAndPlay(String path, boolean doPlay) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeString(path);
			data.writeInt(doPlay ? 1 : 0);
			mRemote.transact(1, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Shares its name with the core proxy's openFile but sends code 2 under this descriptor; a
	 * code only has meaning within its own interface.
	 */
	@Override
	public final void openFile(String path) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeString(path);
			mRemote.transact(2, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The long array goes first with its length prefix, so a null list is sent as -1, and the int
	 * position follows.
	 */
	@Override
	public final void openList(long[] list, int position) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeLongArray(list);
			data.writeInt(position);
			mRemote.transact(3, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(4, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Any non-zero reply int is read as true and only 0 as false.
	 */
	@Override
	public final boolean isPlaying() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(5, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(6, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 29 is out of sequence with its neighbours, which use 6 to 10, so position in this file
	 * gives no hint of a method's code; check the stub before adding or moving methods.
	 */
	@Override
	public final void setRepeatMode(int mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeInt(mode);
			mRemote.transact(29, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The call is synchronous with no arguments, so it returns only after the service has answered
	 * or rethrows what the service reported.
	 */
	@Override
	public final void stopPlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(7, data, reply, 0);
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(8, data, reply, 0);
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(9, data, reply, 0);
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(10, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Returns the long id as written by the service, with no caching between calls.
	 */
	@Override
	public final long getAudioId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(11, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getPosition() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(12, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The string may be null if the service wrote null; nothing here substitutes a default.
	 */
	@Override
	public final String getTrackName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(14, data, reply, 0);
			reply.readException();
			return reply.readString();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(15, data, reply, 0);
			reply.readException();
			return reply.readString();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(16, data, reply, 0);
			reply.readException();
			return reply.readLong();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(17, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getAlbumId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(18, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The second int is named action rather than position and is passed through unchanged; only
	 * the service gives it meaning.
	 */
	@Override
	public final void enqueueList(long[] list, int action) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeLongArray(list);
			data.writeInt(action);
			mRemote.transact(19, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The array is rebuilt from the reply's length prefix into a new array the caller owns; a
	 * prefix of -1 gives null.
	 */
	@Override
	public final long[] getQueue() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(20, data, reply, 0);
			reply.readException();
			return reply.createLongArray();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * oldPos is written before newPos, so moveItem(0, 3) sends 0 and then 3 in that order.
	 */
	@Override
	public final void moveItem(int oldPos, int newPos) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeInt(oldPos);
			data.writeInt(newPos);
			mRemote.transact(21, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setQueuePosition(int index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeInt(index);
			mRemote.transact(22, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(23, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * The reply is read as a long, the same width getAlbumId uses, but under its own code 24.
	 */
	@Override
	public final long getArtistId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(24, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void removeAt(int whichitem) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeInt(whichitem);
			mRemote.transact(25, data, reply, 0);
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(26, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * start and end are sent as two ints in that order, and the count comes back as an int
	 * computed remotely.
	 */
	@Override
	public final int countBetween(int start, int end) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeInt(start);
			data.writeInt(end);
			mRemote.transact(27, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int indexOfId(long id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeLong(id);
			mRemote.transact(28, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Uses code 13 even though it is declared near the end; by number it falls between getPosition
	 * (12) and getTrackName (14).
	 */
	@Override
	public final long getIdAfter(long id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			data.writeLong(id);
			mRemote.transact(13, data, reply, 0);
			reply.readException();
			return reply.readLong();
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
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(30, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Returns the int under code 31, the highest code this proxy sends.
	 */
	@Override
	public final int getSessionId() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.android.music.IMediaPlaybackService");
			mRemote.transact(31, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

}
