/*
 * Sends each IRockOnNextGenService call across a Binder as a synchronous transaction. Every method
 * takes two pooled parcels and writes the interface token, then its arguments in a fixed order. It
 * calls transact with its own code from 1 to 43, rethrows any exception the far side packed into
 * the reply, reads the result if there is one, and returns both parcels in a finally block. The
 * only state is the IBinder given at construction, shared by all calls. Argument order and codes
 * must match what the receiving side reads, since a Parcel carries no field names.
 */
package org.renlafen.rockon.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IRockOnNextGenService: writes each call as RockOnNextGenServiceStub reads it.
 */
final class NextGenServiceProxy implements IRockOnNextGenService {

	/**
	 * Target of every transact call; set once in the constructor and never replaced, so all calls
	 * on one instance go to the same remote object.
	 */
	private IBinder remote;

	/**
	 * The binder is not checked here; a null remote fails only at the first call, with a
	 * NullPointerException from transact.
	 */
	NextGenServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		// Returns the very binder the calls go through, so callers can compare proxies or register
		// a death recipient on it.
		return remote;
	}

	@Override
	public final void loadTrackOptions(String path, boolean autoplay) throws RemoteException {
		// Both parcels come from the Parcel pool and must be recycled exactly once; the finally
		// block does that even when transact or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			// The token goes first in every call so the receiving side can check which interface
			// the parcel was written for before it reads any argument.
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeString(path);
			// A boolean travels as an int, true as 1 and false as 0; with autoplay true the parcel
			// holds the token, the path string, then the int 1.
			data.writeInt(autoplay ? 1 : 0);
			// Flags 0 makes the call block until the remote method has returned and filled the
			// reply.
			remote.transact(1, data, reply, 0);
			// Rethrows locally any exception the remote method reported; a void call still needs
			// this, or a failure on the far side would pass unseen.
			reply.readException();
		} finally {
			// Neither parcel is touched after its recycle call, since the pool may hand it to
			// another caller.
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void loadTrack(String path) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeString(path);
			// Same layout as loadTrackOptions without the trailing int, under code 2.
			remote.transact(2, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void queueTracks(long[] tracks, int position) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// The array is written as its length then its elements, so tracks {5, 7} with position
			// 1 give token, 2, 5, 7, 1; a null array is written as length -1.
			data.writeLongArray(tracks);
			data.writeInt(position);
			remote.transact(3, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getCurrentIndex() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// No arguments follow the token; the answer comes back in the reply.
			remote.transact(4, data, reply, 0);
			reply.readException();
			// Read only after readException, because the reply starts with the exception header
			// and the result follows it.
			return reply.readInt();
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(5, data, reply, 0);
			reply.readException();
			// Any nonzero int counts as true, matching how booleans are written as 1 or 0.
			return reply.readInt() != 0;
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// play, pause, stop, next and previous share one shape: token only, codes 6 to 10, and
			// nothing read back but a possible exception.
			remote.transact(6, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(7, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(8, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(9, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(10, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(11, data, reply, 0);
			reply.readException();
			// Duration, position, offset, album id, track id and elapsed time all come back as a
			// single long read after the exception header.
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(12, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getOffset(long offset) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// The one long argument follows the token; the result is a separate long read from the
			// reply.
			data.writeLong(offset);
			remote.transact(13, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getTitle() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(14, data, reply, 0);
			reply.readException();
			// readString gives null when the far side wrote a null string, so callers must allow
			// for a null title.
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getArtist() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(15, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(16, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getAlbum() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(17, data, reply, 0);
			reply.readException();
			return reply.readString();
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(18, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void appendTracks(long[] tracks, int position) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// Written exactly like queueTracks; only code 19 instead of 3 tells the far side which
			// method to run.
			data.writeLongArray(tracks);
			data.writeInt(position);
			remote.transact(19, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long[] getQueue() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(20, data, reply, 0);
			reply.readException();
			// createLongArray allocates a new array from the length and elements in the reply, and
			// returns null when the far side wrote length -1.
			return reply.createLongArray();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long[] getHistory() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(21, data, reply, 0);
			reply.readException();
			// Same decoding as getQueue, under code 21.
			return reply.createLongArray();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setRange(int start, int end) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// start is written before end; swapping the two writes would swap the values the far
			// side sees, since only their order identifies them.
			data.writeInt(start);
			data.writeInt(end);
			remote.transact(22, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setVolume(int vol) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// The single-int setters (volume, speed, pitch, balance, equalizer, mode) all send the
			// token plus one int and read nothing back but a possible exception.
			data.writeInt(vol);
			remote.transact(23, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getPath() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(24, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getElapsed() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(25, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setSpeed(int speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(speed);
			remote.transact(26, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(27, data, reply, 0);
			reply.readException();
			// The int is returned as sent; the proxy gives no meaning to its values.
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPitch(int pitch) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(pitch);
			remote.transact(28, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(29, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setBalance(int balance) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(balance);
			remote.transact(30, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getShuffleState() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(31, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int findRangeIndex(int start, int end) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(start);
			data.writeInt(end);
			// Takes the same two ints as setRange but, under code 32, also reads an int result.
			remote.transact(32, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int lookupIndex(long id) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// The id is sent as a long and the index comes back as an int.
			data.writeLong(id);
			remote.transact(33, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setEqualizer(int profile) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(profile);
			remote.transact(34, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getVolume() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(35, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setMode(int mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			data.writeInt(mode);
			remote.transact(36, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getSpeed() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(37, data, reply, 0);
			reply.readException();
			return reply.readInt();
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(38, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setTitle(String title) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// writeString accepts null, so a null title is sent as a null string.
			data.writeString(title);
			remote.transact(39, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setShuffle(boolean shuffle) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// Same 1 or 0 encoding as autoplay in loadTrackOptions.
			data.writeInt(shuffle ? 1 : 0);
			remote.transact(40, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void clear() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(41, data, reply, 0);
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
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			remote.transact(42, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void release() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
			// Like clear and reset, code 43 sends only the token; the proxy keeps its binder
			// afterwards, so later calls still go to the same remote object.
			remote.transact(43, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
