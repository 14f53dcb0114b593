/*
 * Server side of the playback service's Binder interface. A concrete service subclasses this class
 * and implements IRockOnNextGenService. onTransact unpacks each incoming parcel, calls the
 * matching method and writes the status followed by any result. Each of the 43 interface methods
 * owns one fixed code from 1 to 43, set by this switch rather than by declaration order. Callers
 * must therefore use the same numbers and write arguments in the order they are read here, and
 * renumbering breaks them.
 */
package org.renlafen.rockon.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RockOnNextGenServiceStub extends Binder implements
		IRockOnNextGenService {

	public RockOnNextGenServiceStub() {
		// Links this binder to its descriptor so that asInterface can find it in-process. Callers
		// must write exactly this string as their token, and it is not derived from this class's
		// package name.
		attachInterface(this, "org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
	}

	/**
	 * Returns null for a null binder. When the binder lives in this process it returns the object
	 * itself, so calls skip parceling; otherwise it returns a NextGenServiceProxy that turns each
	 * call into a transaction.
	 */
	public static IRockOnNextGenService asInterface(IBinder obj) {
		if (obj == null)
			return null;
		IInterface local = obj
				.queryLocalInterface("org.renlafen.rockon.rockonnggl.IRockOnNextGenService");
		if (local != null && local instanceof IRockOnNextGenService)
			return (IRockOnNextGenService) local;
		else
			return new NextGenServiceProxy(obj);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// Stays true for every handled code; only the default branch can make it false.
		boolean ret = true;
		String DESCRIPTOR = "org.renlafen.rockon.rockonnggl.IRockOnNextGenService";
		switch (code) {
		// The standard descriptor query is answered without enforceInterface, because that request
		// carries no token.
		case IBinder.INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			break;

		case 1: {
			// Every numbered case starts this way. enforceInterface consumes the caller's token
			// and throws SecurityException on a mismatch, so the reads that follow start at the
			// first argument.
			data.enforceInterface(DESCRIPTOR);
			String path = data.readString();
			// Booleans travel as ints and any nonzero value means true, so both 1 and 2 enable
			// autoplay.
			boolean autoplay = (data.readInt() != 0);
			loadTrackOptions(path, autoplay);
			reply.writeNoException();
		}
			break;

		case 2: {
			data.enforceInterface(DESCRIPTOR);
			String path = data.readString();
			loadTrack(path);
			reply.writeNoException();
		}
			break;

		case 3: {
			data.enforceInterface(DESCRIPTOR);
			// createLongArray reads a length and then that many longs, and the position follows
			// the whole array. Senders must therefore write the array first.
			long[] ids = data.createLongArray();
			int position = data.readInt();
			queueTracks(ids, position);
			reply.writeNoException();
		}
			break;

		case 4: {
			data.enforceInterface(DESCRIPTOR);
			int result = getCurrentIndex();
			// The status goes before the result because the caller runs readException before
			// reading the value. Swapping these writes would make the result be read as a status.
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 5: {
			data.enforceInterface(DESCRIPTOR);
			boolean result = isPlaying();
			reply.writeNoException();
			// Encoded as 1 or 0, matching the nonzero test used for incoming booleans.
			reply.writeInt(result ? 1 : 0);
		}
			break;
		case 6: {
			data.enforceInterface(DESCRIPTOR);
			play();
			reply.writeNoException();
		}
			break;
		case 7: {
			data.enforceInterface(DESCRIPTOR);
			pause();
			reply.writeNoException();
		}
			break;

		case 8: {
			data.enforceInterface(DESCRIPTOR);
			stop();
			reply.writeNoException();
		}
			break;
		case 9: {
			data.enforceInterface(DESCRIPTOR);
			next();
			reply.writeNoException();
		}
			break;
		case 10: {
			data.enforceInterface(DESCRIPTOR);
			previous();
			reply.writeNoException();
		}
			break;

		case 11: {
			data.enforceInterface(DESCRIPTOR);
			long result = getDuration();
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 12: {
			data.enforceInterface(DESCRIPTOR);
			long result = getPosition();
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 13: {
			data.enforceInterface(DESCRIPTOR);
			long offset = data.readLong();
			long result = getOffset(offset);
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 14: {
			data.enforceInterface(DESCRIPTOR);
			String result = getTitle();
			reply.writeNoException();
			reply.writeString(result);
		}
			break;

		case 15: {
			data.enforceInterface(DESCRIPTOR);
			String result = getArtist();
			reply.writeNoException();
			reply.writeString(result);
		}
			break;

		case 16: {
			data.enforceInterface(DESCRIPTOR);
			long result = getAlbumId();
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 17: {
			data.enforceInterface(DESCRIPTOR);
			String result = getAlbum();
			reply.writeNoException();
			reply.writeString(result);
		}
			break;

		case 18: {
			data.enforceInterface(DESCRIPTOR);
			long result = getTrackId();
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 19: {
			data.enforceInterface(DESCRIPTOR);
			long[] ids = data.createLongArray();
			int position = data.readInt();
			appendTracks(ids, position);
			reply.writeNoException();
		}
			break;

		case 20: {
			data.enforceInterface(DESCRIPTOR);
			long[] results = getQueue();
			reply.writeNoException();
			// A null queue is written as length -1, which Parcel.createLongArray turns back into
			// null rather than an empty array.
			reply.writeLongArray(results);
		}
			break;

		case 21: {
			data.enforceInterface(DESCRIPTOR);
			long[] results = getHistory();
			reply.writeNoException();
			reply.writeLongArray(results);
		}
			break;

		case 22: {
			data.enforceInterface(DESCRIPTOR);
			// start is read before end, so callers must write them in that order; case 32 reads
			// the same pair.
			int start = data.readInt();
			int end = data.readInt();
			setRange(start, end);
			reply.writeNoException();
		}
			break;

		case 23: {
			data.enforceInterface(DESCRIPTOR);
			int vol = data.readInt();
			setVolume(vol);
			reply.writeNoException();
		}
			break;

		case 24: {
			data.enforceInterface(DESCRIPTOR);
			String result = getPath();
			reply.writeNoException();
			reply.writeString(result);
		}
			break;

		case 25: {
			data.enforceInterface(DESCRIPTOR);
			long result = getElapsed();
			reply.writeNoException();
			reply.writeLong(result);
		}
			break;

		case 26: {
			data.enforceInterface(DESCRIPTOR);
			int speed = data.readInt();
			setSpeed(speed);
			reply.writeNoException();
		}
			break;

		case 27: {
			data.enforceInterface(DESCRIPTOR);
			int result = getRepeatMode();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 28: {
			data.enforceInterface(DESCRIPTOR);
			int pitch = data.readInt();
			setPitch(pitch);
			reply.writeNoException();
		}
			break;

		case 29: {
			data.enforceInterface(DESCRIPTOR);
			int result = getCount();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 30: {
			data.enforceInterface(DESCRIPTOR);
			int balance = data.readInt();
			setBalance(balance);
			reply.writeNoException();
		}
			break;

		case 31: {
			data.enforceInterface(DESCRIPTOR);
			int result = getShuffleState();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 32: {
			data.enforceInterface(DESCRIPTOR);
			int start = data.readInt();
			int end = data.readInt();
			int result = findRangeIndex(start, end);
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 33: {
			data.enforceInterface(DESCRIPTOR);
			long id = data.readLong();
			int result = lookupIndex(id);
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 34: {
			data.enforceInterface(DESCRIPTOR);
			int profile = data.readInt();
			setEqualizer(profile);
			reply.writeNoException();
		}
			break;

		case 35: {
			data.enforceInterface(DESCRIPTOR);
			int result = getVolume();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 36: {
			data.enforceInterface(DESCRIPTOR);
			int mode = data.readInt();
			setMode(mode);
			reply.writeNoException();
		}
			break;

		case 37: {
			data.enforceInterface(DESCRIPTOR);
			int result = getSpeed();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 38: {
			data.enforceInterface(DESCRIPTOR);
			int result = getState();
			reply.writeNoException();
			reply.writeInt(result);
		}
			break;

		case 39: {
			data.enforceInterface(DESCRIPTOR);
			String title = data.readString();
			setTitle(title);
			reply.writeNoException();
		}
			break;

		case 40: {
			data.enforceInterface(DESCRIPTOR);
			// Any nonzero int turns shuffle on; zero turns it off.
			boolean shuffle = data.readInt() != 0;
			setShuffle(shuffle);
			reply.writeNoException();
		}
			break;

		case 41: {
			data.enforceInterface(DESCRIPTOR);
			clear();
			reply.writeNoException();
		}
			break;

		case 42: {
			data.enforceInterface(DESCRIPTOR);
			reset();
			reply.writeNoException();
		}
			break;

		case 43: {
			data.enforceInterface(DESCRIPTOR);
			release();
			reply.writeNoException();
		}
			break;

		default:
			// Codes without a case go to Binder.onTransact, which handles its own system codes and
			// returns false for any other code.
			ret = super.onTransact(code, data, reply, flags);
		}
		return ret;
	}

}
