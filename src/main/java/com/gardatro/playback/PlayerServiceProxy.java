/*
 * Turns each IPlayerService call into a synchronous Binder transaction on the wrapped IBinder.
 * Every method follows the same sequence: obtain a request and a reply Parcel, write the interface
 * token, then write any arguments in parameter order. It then calls transact with a fixed integer
 * code and lets readException rethrow a failure raised on the far side. Finally it reads the
 * result and recycles both parcels in finally. The code alone selects the remote operation, so
 * each code and each argument's type and order must stay identical to what the receiving side
 * decodes for that code. No state is shared between calls beyond the binder reference.
 */
package com.gardatro.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.selrizo.playback.idl.Bookmark;
import com.selrizo.playback.idl.PlaylistModel;
import com.selrizo.playlists.playback.PlaylistQueue;

/**
 * Client side of IPlayerService: each call is marshalled as PlayerServiceStub.onTransact reads it.
 */
final class PlayerServiceProxy implements IPlayerService {
	/**
	 * The only state in the proxy: set once by the constructor and read by every call. If the far
	 * process has died, transact throws DeadObjectException, a RemoteException, instead of
	 * returning.
	 */
	private IBinder remote;

	/**
	 * Stores the binder as given; nothing is sent until a method is called, so constructing a
	 * proxy never blocks or fails on the far side.
	 */
	PlayerServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		// Returns the wrapped binder itself, so the proxy can be written back into a Parcel or
		// compared by binder identity with other references to the same service.
		return remote;
	}

	@Override
	public final void mute() throws RemoteException {
		// Parcels come from a shared pool. Both are obtained before the try, so the finally block
		// can always return them, even when transact or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			// Every request starts with this same interface name, written before any argument, so
			// the receiver can match the request to this interface before reading its payload.
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Flags 0 makes this a two-way call: transact blocks the calling thread until the far
			// side has written its reply, so a slow service stalls whichever thread calls in.
			remote.transact(23, data, reply, 0);
			// Rethrows an exception the far side recorded in the reply. It must run before any
			// result is read, because that status sits at the start of the reply and a result read
			// first would be misaligned.
			reply.readException();
		} finally {
			// Both parcels go back to the pool here, so neither may be kept or touched after the
			// method returns; any result has already been copied out into a local value.
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void unmute() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(24, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean isMuted() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(25, data, reply, 0);
			reply.readException();
			// Booleans travel as ints. Any nonzero value reads as true, so replies of 1 or 7 both
			// give true and only 0 gives false.
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void flush() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(26, data, reply, 0);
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(27, data, reply, 0);
			reply.readException();
			// Returns the int exactly as the far side wrote it; no range or sign check is made
			// here.
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void updateNotification() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(29, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void startService() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Codes in this class do not follow the order of its methods, so the code for a new or
			// changed method has to be matched to the receiving side, not inferred from its
			// neighbours here.
			remote.transact(30, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void stopService() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(31, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void enableEqualizer() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(32, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void disableEqualizer() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(33, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void resetPlayer() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(34, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(36, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getBufferCount() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(37, data, reply, 0);
			reply.readException();
			return reply.readInt();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(38, data, reply, 0);
			reply.readException();
			// A long is read as 8 bytes. Reading it with readInt, or writing an int on the far
			// side, would shift every value after it, so writer and reader types must agree.
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void fadeIn() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// fadeIn sends 22 and fadeOut sends 21, the reverse of their order in this class;
			// swapping the two codes would silently run the other fade.
			remote.transact(22, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void fadeOut() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(21, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getTotalTime() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// getTotalTime uses 73 and getPlayedTime uses 72; both take no arguments and return a
			// long, so only the code tells them apart on the wire.
			remote.transact(73, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getPlayedTime() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(72, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setQueueIndex(int index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The index is sent as given with no bounds check here; negative or too-large values
			// reach the far side unchanged.
			data.writeInt(index);
			remote.transact(70, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final PlaylistQueue getQueue() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(71, data, reply, 0);
			reply.readException();
			// A leading int of 0 means the far side returned null. Any other value means a
			// PlaylistQueue follows, which CREATOR rebuilds as a new object in this process, so
			// changing the returned queue does not change the service's queue.
			return reply.readInt() != 0 ? (PlaylistQueue) PlaylistQueue.CREATOR.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setGapless(boolean enabled) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Encodes true as 1 and false as 0, the same convention the boolean results in this
			// class are read with.
			data.writeInt(enabled ? 1 : 0);
			remote.transact(69, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getCurrentFileName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(68, data, reply, 0);
			reply.readException();
			// writeString can carry a null, and readString then returns null, so the file name
			// here may be null and callers need to handle that.
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void updateTags(String trackPath, String artist, String title) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The three strings are written in parameter order with no field tags, so the reader
			// takes them by position. Reordering these writes would swap path, artist and title on
			// the far side; null values are allowed for each.
			data.writeString(trackPath);
			data.writeString(artist);
			data.writeString(title);
			remote.transact(67, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void notifyPlaylistChanged() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(66, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(balance);
			remote.transact(65, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Code 8 queries a boolean, while getShuffleMode sends 54 and returns an int; the two
			// shuffle queries are separate remote operations with different result types.
			remote.transact(8, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setSpeedLevel(int level) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The level is sent as a plain int, unlike setPlaybackSpeed, which sends a float under
			// a different code; the two setters are not interchangeable on the wire.
			data.writeInt(level);
			remote.transact(55, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setEqualizerEnabled(boolean enabled) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(enabled ? 1 : 0);
			// Separate from enableEqualizer and disableEqualizer, which send codes 32 and 33 with
			// no argument; this one carries the state as a single int under code 56.
			remote.transact(56, data, reply, 0);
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(54, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getBufferedPosition() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(53, data, reply, 0);
			reply.readException();
			return reply.readLong();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void fastForward() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(51, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void rewind() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(49, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setCrossfade(boolean enabled) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(enabled ? 1 : 0);
			// Code 50 sits between rewind's 49 and fastForward's 51. Codes are matched by value
			// only, so nearby numbers carry no meaning of their own.
			remote.transact(50, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getIndexForTime(long time) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// For example, getIndexForTime(90000L) writes the token, then the long 90000, and
			// returns whatever int the far side writes back. Nothing here checks or converts the
			// value of time.
			data.writeLong(time);
			remote.transact(52, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void pausePlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(47, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void resumePlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(48, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setVolumeLevel(int side, double level) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The int is written before the double, so the reader must call readInt and then
			// readDouble; swapping these writes would misread both values.
			data.writeInt(side);
			data.writeDouble(level);
			remote.transact(46, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void stopPlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(45, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void skipToPrevious() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(44, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void skipToNext() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(43, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getCurrentPosition() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(42, data, reply, 0);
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(41, data, reply, 0);
			reply.readException();
			return reply.readLong();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(40, data, reply, 0);
			reply.readException();
			return reply.readInt();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(39, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaybackSpeed(float speed) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// writeFloat puts 4 bytes on the wire, so the far side must read this with readFloat,
			// not readDouble, or the value and any later reads would be wrong.
			data.writeFloat(speed);
			remote.transact(35, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setAudioStream(int stream) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The stream value is passed through unchanged; this class defines no allowed values
			// and rejects none.
			data.writeInt(stream);
			remote.transact(28, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void restoreState() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// restoreState sends 63, saveState 62 and releaseResources 64. None takes arguments,
			// so mixing up these codes would silently run a different operation.
			remote.transact(63, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void saveState() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(62, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void releaseResources() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(64, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void reloadQueue() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(61, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void clearQueue() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(60, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void seekToEnd() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// seekToEnd sends 59 and seekToStart 58; like the state methods, they differ on the
			// wire only by code.
			remote.transact(59, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void seekToStart() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(58, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void toggleShuffle() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(57, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean setRepeatAll(boolean enabled) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Example: setRepeatAll(true) sends the token and 1. If the far side replies with the
			// int 0, the method returns false, so the result reports the far side's answer, not
			// the requested value.
			data.writeInt(enabled ? 1 : 0);
			remote.transact(10, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void togglePlayback() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Sends no state. Whatever toggles happens entirely on the far side, so two calls made
			// close together each toggle once, whatever the caller last read through isPlaying.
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(11, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setBufferSize(int size) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(size);
			remote.transact(19, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setNormalize(boolean normalize) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(normalize ? 1 : 0);
			remote.transact(20, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest code Binder leaves to
			// application calls; every code in this class is at or above it.
			remote.transact(1, data, reply, 0);
			reply.readException();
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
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
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(4, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean isRepeating() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(5, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean setShuffle(boolean shuffle) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(shuffle ? 1 : 0);
			remote.transact(6, data, reply, 0);
			reply.readException();
			// Like setRepeatAll, the returned boolean comes from the reply, not from shuffle. A
			// caller that needs the resulting state should use this return value instead of
			// assuming shuffle took effect.
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setRepeatMode(int mode) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			data.writeInt(mode);
			remote.transact(7, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void registerCallback(IPlayerServiceCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Sends only the callback's binder, or a null binder when callback is null. The far
			// side receives a binder handle, not this Java object.
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(14, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void unregisterCallback(IPlayerServiceCallback callback) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Only the binder crosses the process boundary, so the binder is all the far side has
			// to match this request with an earlier registerCallback; a different wrapper around
			// the same binder carries the same handle.
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			remote.transact(15, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaylist(PlaylistModel model) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// A presence flag comes before the object: 1 followed by the model's own fields, or
			// just 0 for null. The reader has to check the flag before calling the model's
			// creator.
			if (model != null) {
				data.writeInt(1);
				// Flags 0 is passed, not PARCELABLE_WRITE_RETURN_VALUE, because the model is a
				// call argument here, not a return value.
				model.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(17, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final PlaylistModel getPlaylist() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(12, data, reply, 0);
			reply.readException();
			// Uses the same null encoding as getQueue: 0 gives null, otherwise
			// PlaylistModel.CREATOR builds a new model from the rest of the reply.
			return reply.readInt() != 0 ? (PlaylistModel) PlaylistModel.CREATOR.createFromParcel(reply) : null;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getCurrentTrackName() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			remote.transact(13, data, reply, 0);
			reply.readException();
			return reply.readString();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setCurrentIndex(int index) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// Code 18 differs from setQueueIndex's 70, though both send one int; the two index
			// setters are separate remote operations and are not interchangeable.
			data.writeInt(index);
			remote.transact(18, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void addBookmark(String id, Bookmark bookmark) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.gardatro.playback.IPlayerService");
			// The id string is written before the bookmark's presence flag, so the reader takes
			// the string first. For a null bookmark the request is the token, the id, then a
			// single 0.
			data.writeString(id);
			if (bookmark != null) {
				data.writeInt(1);
				bookmark.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			remote.transact(16, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
