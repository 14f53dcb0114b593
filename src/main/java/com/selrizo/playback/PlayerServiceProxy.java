/*
 * Forwards every PlayerService call across a Binder to a remote object, turning each method into a
 * synchronous transaction. Every method has the same shape: obtain a request and a reply Parcel,
 * write the interface token and any arguments, call transact with a method-specific code, rethrow
 * any exception the far side recorded, read the result, and recycle both parcels in a finally
 * block. The only shared state is the IBinder given to the constructor. Nothing is cached, so each
 * getter makes a fresh round trip. The codes 1 through 73 are each used by exactly one method, and
 * every argument and result layout here must match what the receiving side reads and writes, field
 * by field.
 */
package com.selrizo.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.selrizo.playback.idl.Bookmark;
import com.selrizo.playback.idl.PlaylistModel;
import com.selrizo.playlists.playback.PlaylistQueue;

/**
 * Proxy class for accessing Player Service; each call is marshalled as PlayerServiceStub reads it.
 */
final class PlayerServiceProxy implements PlayerService
{
	/**
	 * The endpoint every transaction goes to. It is set once in the constructor and never
	 * reassigned or null-checked here, so a null binder fails only on the first call, with a
	 * NullPointerException, rather than at construction.
	 */
	private IBinder binder;

	/**
	 * Package-private, so instances can only be created by code in this package. The binder is
	 * stored as given, with no check that it implements this interface, so a mismatched binder
	 * goes unnoticed until a transaction is made.
	 */
	PlayerServiceProxy(IBinder binder)
	{
		this.binder = binder;
	}

	/**
	 * Returns the wrapped binder itself, so handing this proxy to another Binder call passes the
	 * original remote reference rather than a new object.
	 */
	@Override
	public final IBinder asBinder() { return binder; }

	@Override
	public final boolean isPlaying() throws RemoteException
	{
		// Parcels come from a shared pool, and each one obtained here must be recycled exactly
		// once. The finally block below does that even when transact or readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			// The token always comes first so the receiver can check that the caller targets the
			// same interface descriptor. The string must stay identical in every method and on the
			// receiving side.
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Flag 0 makes this a blocking two-way call: the thread waits until the remote side
			// has filled reply. Calling it from a thread that must not block, such as the UI
			// thread, stalls that thread for the whole round trip.
			binder.transact(1, data, reply, 0);
			// Reads the status header the receiver wrote first. If that header records an
			// exception, it is rethrown here and the result below is never read. Otherwise the
			// read position moves past the header to the return value.
			reply.readException();
			// Booleans travel as ints, and any nonzero value reads as true. A reply of 1 gives
			// true and 0 gives false.
			return reply.readInt() != 0;
		}
		finally
		{
			// The finally block runs after the return expression has been evaluated. The value
			// read from reply is therefore already in hand before the parcel goes back to the
			// pool.
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean isPaused() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Transaction codes do not follow declaration order: isPlaying uses 1 and this method
			// uses 5. A method's code is the only thing that pairs it with its handler, so
			// changing one means changing the receiver in step.
			binder.transact(5, data, reply, 0);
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
	public final boolean isLooping() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(25, data, reply, 0);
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
	public final boolean isShuffling() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(8, data, reply, 0);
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
	public final void startPlayback() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Void methods still wait for the reply and read its header, which is how remote
			// exceptions reach the caller. Nothing is read after the header.
			binder.transact(22, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void toggleLooping() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// No argument is sent, so the new state is decided on the far side. A caller can learn
			// it only through a separate isLooping call, which is a second transaction, so the
			// state may change between the two.
			binder.transact(26, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean enableRepeat(boolean looping) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Writes the flag as 1 or 0 to match the nonzero test used when booleans are read
			// back. The argument follows the token, so the receiver must read it straight after
			// checking the token.
			data.writeInt(looping ? 1 : 0);
			binder.transact(6, data, reply, 0);
			reply.readException();
			// The result is read from the reply, not derived from the argument. enableShuffle
			// below uses the same request and reply layout, under code 10.
			return reply.readInt() != 0;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean enableShuffle(boolean shuffling) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(shuffling ? 1 : 0);
			binder.transact(10, data, reply, 0);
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
	public final void setRepeatAll(boolean repeatAll) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(repeatAll ? 1 : 0);
			// Sends the same one-int request as enableRepeat but reads no result. The caller gets
			// no confirmation beyond the absence of an exception.
			binder.transact(50, data, reply, 0);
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
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(2, data, reply, 0);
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
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(3, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void stop() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(29, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void skipNext() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(9, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void skipPrevious() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(11, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final PlaylistModel getCurrentPlaylist() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(12, data, reply, 0);
			reply.readException();
			// Nullable parcelable replies start with a presence int. A 0 means the receiver sent
			// null, and nothing more is read. A nonzero value means a PlaylistModel follows, and
			// CREATOR rebuilds it from the current read position, before reply is recycled.
			return reply.readInt() != 0 ? (PlaylistModel) PlaylistModel.CREATOR.createFromParcel(reply) : null;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getStreamUrl() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(13, data, reply, 0);
			reply.readException();
			// readString gives back null when null was written, so callers must handle a null
			// result here.
			return reply.readString();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getTrackId() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(40, data, reply, 0);
			reply.readException();
			// The track id comes back as a 32-bit int, while indexOfTrack sends a 64-bit long. An
			// id from here therefore widens without loss when passed there.
			return reply.readInt();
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
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(39, data, reply, 0);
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
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(38, data, reply, 0);
			reply.readException();
			// Read with readLong, so the receiver must write exactly a long at this point.
			// getDuration and getCurrentPosition read 32-bit ints instead, so time values from
			// those methods and this one differ in width.
			return reply.readLong();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getBufferedPercent() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(37, data, reply, 0);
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
	public final int getCurrentPosition() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(36, data, reply, 0);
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
	public final void seekTo(int position) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// No range check is made here. Negative positions, or positions past whatever
			// getDuration reports, are sent exactly as given.
			data.writeInt(position);
			binder.transact(28, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setVolume(int audioVolume) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(audioVolume);
			binder.transact(19, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaybackMode(int mode) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// The mode int is forwarded unvalidated, and this class gives no meaning to any
			// particular value.
			data.writeInt(mode);
			binder.transact(7, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void fadeOut() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(34, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void fadeIn() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(4, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void updateNotification() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(33, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int getDuration() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(27, data, reply, 0);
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
	public final void resetPlayer() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(30, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void updatePlayback() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(43, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void refreshLibrary() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(31, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void rescanMedia() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(32, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void registerCallback(PlayerServiceCallback callback) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// The callback crosses as its binder, not as a copy, so the receiving process can call
			// back into this one. A null callback is sent as a null binder instead of throwing
			// here.
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			binder.transact(14, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void unregisterCallback(PlayerServiceCallback callback) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Only the callback's binder is sent. To identify the same registration, pass the same
			// callback object that was given to registerCallback.
			data.writeStrongBinder(callback != null ? callback.asBinder() : null);
			binder.transact(15, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void clearQueue() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(21, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void saveBookmark(String path, Bookmark bookmark) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Fields go out in the order path, presence flag, then bookmark body. Parcel carries
			// no field names, so the reader must consume them in exactly this order.
			data.writeString(path);
			if (bookmark != null)
			{
				data.writeInt(1);
				// writeToParcel appends the bookmark at the current position, right after the 1
				// flag. The 0 passed to writeToParcel requests no special write flags.
				bookmark.writeToParcel(data, 0);
			}
			else
			{
				// With a null bookmark only the 0 flag follows the path, so the path alone still
				// reaches the receiver.
				data.writeInt(0);
			}
			binder.transact(16, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaylist(PlaylistModel playlist) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Uses the same presence-flag scheme as saveBookmark, with the playlist as the only
			// argument.
			if (playlist != null)
			{
				data.writeInt(1);
				playlist.writeToParcel(data, 0);
			}
			else
			{
				data.writeInt(0);
			}
			binder.transact(17, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaylistIndex(int index) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// The index is sent as given, with no check against getQueueSize, which would cost a
			// separate transaction.
			data.writeInt(index);
			binder.transact(18, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final String getCurrentTitle() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(68, data, reply, 0);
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
	public final void savePlaybackState() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(23, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void restorePlaybackState() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(24, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void acquireWakeLock() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(45, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setEqualizerBand(int band, double gain) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(band);
			// Two arguments are written back to back: a 4-byte int and then an 8-byte double.
			// Swapping their order, or writing gain as a float, would desynchronize every read the
			// receiver makes after the token.
			data.writeDouble(gain);
			binder.transact(46, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void enableReplayGain() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(47, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void disableReplayGain() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(48, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void hideLyrics() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(49, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void flushCache() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(51, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int indexOfTrack(long trackId) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeLong(trackId);
			binder.transact(52, data, reply, 0);
			reply.readException();
			// The index comes back as a plain int. Any value that signals a missing track is
			// chosen by the receiver, since this method only passes the number through.
			return reply.readInt();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getElapsedTime() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(53, data, reply, 0);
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
	public final int getQueueSize() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(54, data, reply, 0);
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
	public final void setEqualizerPreset(int preset) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(preset);
			binder.transact(55, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setGaplessEnabled(boolean enabled) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Same 1-or-0 encoding as the other boolean setters, under code 56.
			data.writeInt(enabled ? 1 : 0);
			binder.transact(56, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void prepareNext() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(57, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void clearBookmarks() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(58, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void loadLastPlaylist() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(59, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void saveQueue() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(60, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void clearPlaylist() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(61, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void muteAudio() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(62, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void unmuteAudio() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(63, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void requestAudioFocus() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Audio focus is requested here and abandoned under code 66 as two independent
			// transactions. This proxy keeps no record of which one was called last.
			binder.transact(64, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setSleepTimer(int minutes) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// Minutes are sent raw, so zero or negative values are not filtered here.
			data.writeInt(minutes);
			binder.transact(65, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void abandonAudioFocus() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(66, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void saveTrackTags(String path, String trackName, String albumName) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeString(path);
			// Three strings are written in a fixed order: path, track name, album name. Any of
			// them may be null, because writeString writes a null marker that readString turns
			// back into null.
			data.writeString(trackName);
			data.writeString(albumName);
			binder.transact(67, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setAutoResume(boolean autoResume) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(autoResume ? 1 : 0);
			binder.transact(69, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setCrossfadeDuration(int duration) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(duration);
			binder.transact(70, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final PlaylistQueue getQueue() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(71, data, reply, 0);
			reply.readException();
			// Decodes the reply the same way as getCurrentPlaylist, but through PlaylistQueue's
			// CREATOR. That type's parcel layout must match the one the receiver wrote.
			return reply.readInt() != 0 ? (PlaylistQueue) PlaylistQueue.CREATOR.createFromParcel(reply) : null;
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setMuted(boolean mute) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			data.writeInt(mute ? 1 : 0);
			// setMuted carries the state as an argument under code 20. muteAudio and unmuteAudio
			// above use separate codes, 62 and 63, with no argument, so these are three distinct
			// transactions.
			binder.transact(20, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void setPlaybackRate(float rate) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			// writeFloat sends a 32-bit float, so the receiver must read a float here, not a
			// double as with setEqualizerBand's gain.
			data.writeFloat(rate);
			binder.transact(35, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final void scanMediaStore() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(44, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getAlbumId() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(41, data, reply, 0);
			reply.readException();
			// Album and artist ids are read as longs, whereas getTrackId reads an int. Each
			// method's read width must match what the receiver writes for that code.
			return reply.readLong();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getArtistId() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(42, data, reply, 0);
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
	public final long getQueueDuration() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(72, data, reply, 0);
			reply.readException();
			// Read as a long, like getTotalTime. No sum is computed in this process, so the figure
			// reflects the queue only at the moment the receiver answered.
			return reply.readLong();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final long getLastPlayedTime() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.selrizo.playback.IPlayerService");
			binder.transact(73, data, reply, 0);
			reply.readException();
			// Adding another call means picking a code not yet used here (1 through 73 are taken),
			// writing arguments in the same order the receiver reads them, and keeping the
			// token-first, readException-before-result sequence.
			return reply.readLong();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
}
