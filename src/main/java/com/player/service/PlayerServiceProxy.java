/*
 * Forwards PlayerService calls over a binder to another process, one synchronous transaction per
 * method. Each method takes two pooled Parcels, writes the interface token and the arguments,
 * transacts under a fixed code, rethrows any exception from the reply, reads the result, and
 * recycles both parcels in finally. The only shared state is the IBinder fixed at construction.
 * The token is spelled out as a literal in every method, so all copies must change together for
 * every call to keep sending the same token.
 */
package com.player.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of PlayerService: each call writes the token and arguments, and reads the reply, in
 * the order and with the code that PlayerServiceStub's onTransact uses.
 */
final class PlayerServiceProxy implements PlayerService
{
	/**
	 * Receives every transact and is handed back by asBinder; it is set once and never replaced.
	 */
	private final IBinder remote;

	/**
	 * Stores the binder without checks, so a null binder fails only on the first transact, with a
	 * NullPointerException.
	 */
	PlayerServiceProxy(IBinder remote)
	{
		this.remote = remote;
	}

	/**
	 * Returns the same binder object the calls go through, not a copy.
	 */
	@Override
	public IBinder asBinder()
	{
		return remote;
	}

	/**
	 * Code 11. createStringArrayList builds an ArrayList of Strings from a length prefix and
	 * returns null when the prefix is -1. The raw List type means element types are not checked at
	 * compile time.
	 */
	@Override
	public List getQueue() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(11, data, reply, 0);
			reply.readException();
			return reply.createStringArrayList();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 22; decoded exactly like getQueue, so null is possible here too.
	 */
	@Override
	public List getPlaylist() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(22, data, reply, 0);
			reply.readException();
			return reply.createStringArrayList();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 1; token only. Across this class each code from 1 to 32 is used exactly once, so a new
	 * method needs an unused code on both sides.
	 */
	@Override
	public void play() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(1, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 2; token only.
	 */
	@Override
	public void stop() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(2, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 4 writes the array and then both booleans as ints. enqueueTracks({4, 8}, true, false)
	 * sends length 2, then 4, 8, 1, 0.
	 */
	@Override
	public void enqueueTracks(int[] ids, boolean next, boolean shuffle) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeIntArray(ids);
			data.writeInt(next ? 1 : 0);
			data.writeInt(shuffle ? 1 : 0);
			remote.transact(4, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 5 writes two arrays, each with its own length prefix. Nothing here checks that ids and
	 * tracks have the same length.
	 */
	@Override
	public void addTracks(long[] ids, String[] tracks) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeLongArray(ids);
			data.writeStringArray(tracks);
			remote.transact(5, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 6; the int goes out unchanged.
	 */
	@Override
	public void setVolume(int volume) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(volume);
			remote.transact(6, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 8 is taken by getDuration, so next uses code 7 and sends only the token.
	 */
	@Override
	public void next() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(7, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 8; the duration is an int in this interface.
	 */
	@Override
	public int getDuration() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(8, data, reply, 0);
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
	 * Code 9 sends one int index with no bounds check here.
	 */
	@Override
	public void skipTo(int index) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(index);
			remote.transact(9, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 12; the position is an int.
	 */
	@Override
	public int getPosition() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(12, data, reply, 0);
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
	 * Code 13; int volume.
	 */
	@Override
	public int getVolume() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(13, data, reply, 0);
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
	 * Code 15; int index.
	 */
	@Override
	public int getIndex() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(15, data, reply, 0);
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
	 * Code 18; any nonzero int in the reply reads as true.
	 */
	@Override
	public boolean isPlaying() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(18, data, reply, 0);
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
	 * Code 19. readString may return null, which is passed straight to the caller.
	 */
	@Override
	public String getTitle() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(19, data, reply, 0);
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
	 * Code 20; the result may be null.
	 */
	@Override
	public String getArtist() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(20, data, reply, 0);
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
	 * Code 21; the result may be null.
	 */
	@Override
	public String getAlbum() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(21, data, reply, 0);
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
	 * Code 23 reads a nonzero int as true. setShuffle, by contrast, sends an int under its own
	 * code, 10.
	 */
	@Override
	public boolean isShuffling() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(23, data, reply, 0);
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
	 * Code 25; token only. rewind, fastForward, pauseToggle, save and clearQueue use the same
	 * shape with codes 26 to 30.
	 */
	@Override
	public void previous() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(25, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void rewind() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(26, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void fastForward() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(27, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void pauseToggle() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(28, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void save() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(29, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public void clearQueue() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(30, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 3 sends the int array as a length and then its elements; null goes out as -1.
	 */
	@Override
	public void setPlaylistOrder(int[] order) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeIntArray(order);
			remote.transact(3, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 10 sends shuffle as a plain int, so values other than 0 and 1 pass through unchanged.
	 */
	@Override
	public void setShuffle(int shuffle) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(shuffle);
			remote.transact(10, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 17 returns an int, while setRepeat writes under code 14.
	 */
	@Override
	public int getRepeat() throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			remote.transact(17, data, reply, 0);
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
	 * Code 14 sends the int unchanged.
	 */
	@Override
	public void setRepeat(int repeat) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(repeat);
			remote.transact(14, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 16; the int is sent with no range check here.
	 */
	@Override
	public void setEqualizer(int equalizer) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(equalizer);
			remote.transact(16, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 24; the int is sent as given.
	 */
	@Override
	public void setSpeed(int speed) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(speed);
			remote.transact(24, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 31 sends pan as an int.
	 */
	@Override
	public void setBalance(int pan) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(pan);
			remote.transact(31, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}

	/**
	 * Code 32, the highest code in this class; the int mode is sent unchanged.
	 */
	@Override
	public void setMode(int mode) throws RemoteException
	{
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try
		{
			data.writeInterfaceToken("com.example.tunes.PlayerServiceInterface");
			data.writeInt(mode);
			remote.transact(32, data, reply, 0);
			reply.readException();
		}
		finally
		{
			reply.recycle();
			data.recycle();
		}
	}
}
