/*
 * Receives Binder transactions on the service side and turns each one into a call on the
 * PlayerService method that a subclass implements. The constructor registers this object under the
 * interface descriptor, so asInterface can return it directly when the binder is local and wrap it
 * in a PlayerServiceProxy otherwise. onTransact switches on the transaction code, checks the
 * interface token, reads arguments in the order the sender wrote them, calls the method, and
 * writes a no-exception header before any result. Codes it does not handle go to Binder's own
 * handling.
 */
package com.player.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class PlayerServiceStub extends Binder implements PlayerService
{

	public PlayerServiceStub()
	{
		// queryLocalInterface in asInterface matches only this exact descriptor string, so the two
		// strings must stay identical.
		attachInterface(this, "com.example.tunes.PlayerServiceInterface");
	}

	public static PlayerService asInterface(IBinder iBinder)
	{
		// A null binder gives a null service rather than a proxy, so callers must check the
		// result.
		if (iBinder == null)
		{
			return null;
		}
		else
		{
			IInterface iInterface = iBinder.queryLocalInterface("com.example.tunes.PlayerServiceInterface");
			// A hit means the object lives in the same process, so calls reach it directly without
			// any parceling. The instanceof test rejects an object of some other type registered
			// under the same descriptor.
			if (iInterface != null && iInterface instanceof PlayerService)
			{
				return (PlayerService) iInterface;
			}
			else
			{
				// Any other binder is remote, so its calls are marshalled into transactions that
				// this class's onTransact decodes on the far side.
				return new PlayerServiceProxy(iBinder);
			}
		}
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		// The cases are not in numeric order, so reordering them is harmless, but changing a
		// number breaks every sender that uses it.
		switch (code)
		{
		case 31:{
			// enforceInterface throws SecurityException when the sender's token differs from the
			// descriptor, so a mismatched caller never reaches setBalance.
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");

			int pan = data.readInt();
			setBalance(pan);
			// The exception header must come before any result, because the reading side checks it
			// first.
			reply.writeNoException();
			return true;
		}
		
			
		case 16:{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");

			int equalizer = data.readInt();
			setEqualizer(equalizer);
			reply.writeNoException();
			return true;
		}
		case 29:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			save();
			reply.writeNoException();
			return true;
		}
		case 24:{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int speed = data.readInt();
			setSpeed(speed);
			reply.writeNoException();
			return true;
		}
		
		case 25:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			previous();
			reply.writeNoException();
			return true;
		}
		case 26:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			rewind();
			reply.writeNoException();
			return true;
		}
		case 27:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			fastForward();
			reply.writeNoException();
			return true;
		}
		case 28:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			pauseToggle();
			reply.writeNoException();
			return true;
		}
		case 11:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			List queue = getQueue();
			reply.writeNoException();
			// writeStringList writes a count and then each string, and a null list goes out as a
			// count of -1.
			reply.writeStringList(queue);
			return true;
		}
		case 30:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			clearQueue();
			reply.writeNoException();
			return true;
		}
		case 3:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			// createIntArray reads a length-prefixed array and returns null when the length is
			// negative, so setPlaylistOrder can receive null.
			int[] order = data.createIntArray();
			setPlaylistOrder(order);
			reply.writeNoException();
			return true;
		}
		case 19:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			String title = getTitle();
			reply.writeNoException();
			reply.writeString(title);
			return true;
		}
		case 20:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			String artist = getArtist();
			reply.writeNoException();
			reply.writeString(artist);
			return true;
		}
		case 21:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			String album = getAlbum();
			reply.writeNoException();
			reply.writeString(album);
			return true;
		}
		case 23:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			boolean shuffling = this.isShuffling();
			reply.writeNoException();
			// A boolean goes back as int 1 or 0, and the reading side must compare against zero.
			reply.writeInt(shuffling ? 1 : 0);
			return true;
		}
		case 10:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			setShuffle(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 14:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			setRepeat(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 32:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			setMode(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 17:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int repeat = getRepeat();
			reply.writeNoException();
			reply.writeInt(repeat);
			return true;
		}
		case 18:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			boolean isPlaying = this.isPlaying();
			reply.writeNoException();
			reply.writeInt(isPlaying ? 1 : 0);
			return true;
		}
		case 15:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int index = getIndex();
			reply.writeNoException();
			reply.writeInt(index);
			return true;
		}
		case 9:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			skipTo(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 1:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			play();
			reply.writeNoException();
			return true;
		}
		case 2:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			stop();
			reply.writeNoException();
			return true;
		}
		case 22:

		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			List playlist = getPlaylist();
			reply.writeNoException();
			reply.writeStringList(playlist);
			return true;
		}

		case 12:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int position = getPosition();
			reply.writeNoException();
			reply.writeInt(position);
			return true;
		}

		case 8:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int duration = getDuration();
			reply.writeNoException();
			reply.writeInt(duration);
			return true;
		}

		case 6:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			setVolume(data.readInt());
			reply.writeNoException();
			return true;
		}

		case 13:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int volume = getVolume();
			reply.writeNoException();
			reply.writeInt(volume);
			return true;
		}

		case 7:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			next();
			reply.writeNoException();
			return true;
		}

		case 5:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			// The long array is read before the string array, so the sender must write them in the
			// same order.
			long[] ids = data.createLongArray();
			String[] tracks = data.createStringArray();
			addTracks(ids, tracks);
			reply.writeNoException();
			return true;
		}

		case 4:
		{
			data.enforceInterface("com.example.tunes.PlayerServiceInterface");
			int[] ids = data.createIntArray();
			boolean next, shuffle;
			// Any nonzero int counts as true; for example, 2 gives next = true.
			next = data.readInt() != 0;
			shuffle = data.readInt() != 0;

			enqueueTracks(ids, next, shuffle);
			reply.writeNoException();
			return true;
		}

		// Interface descriptor query
		case IBinder.INTERFACE_TRANSACTION:
		{
			// This query is answered without enforceInterface and returns only the descriptor
			// string.
			reply.writeString("com.example.tunes.PlayerServiceInterface");
			return true;
		}
		}
		// Codes that are not matched here, including system transactions, go to Binder.onTransact,
		// which returns false for codes it does not recognise.
		return super.onTransact(code, data, reply, flags);
	}
}
