/*
 * Dispatches binder transactions for the media playback service to abstract methods that a
 * subclass implements. It follows the same pattern as CorePlayerServiceStub, with its own
 * descriptor and codes numbered 1 to 31. asInterface returns the local object for a same-process
 * binder and otherwise wraps the binder in a MediaPlaybackServiceProxy. onTransact checks the
 * interface token, reads arguments in the order the caller wrote them, calls the method, and
 * writes a no-exception header before any result.
 */
package com.android.music;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract: a concrete service extends it and implements every IMediaPlaybackService method.
 */
public abstract class MediaPlaybackServiceStub extends Binder implements
		IMediaPlaybackService {

	public MediaPlaybackServiceStub() {
		// Attaching under DESCRIPTOR is what lets queryLocalInterface in asInterface return this
		// object to same-process callers.
		attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Each case passes the same text as a literal to enforceInterface. Changing this constant
	 * without those literals would make every numbered call fail the token check.
	 */
	private static final String DESCRIPTOR = "com.android.music.IMediaPlaybackService";

	public static IMediaPlaybackService asInterface(IBinder obj) {
		// A null binder gives null, not a proxy.
		if (obj == null) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		// The local object is used only when one is registered under this descriptor and it
		// implements IMediaPlaybackService. Otherwise the binder is treated as remote.
		if ((iin != null) && ((iin instanceof IMediaPlaybackService))) {
			return (IMediaPlaybackService) iin;
		}
		return new MediaPlaybackServiceProxy(obj);
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// Each code fixes both which method runs and the order of its arguments in the parcel, so
		// the caller must use identical numbering.
		switch (code) {
		case 1:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// Java evaluates arguments left to right, so the path string is read before the flag
			// int, matching the order the caller wrote them. Any nonzero int means true.
			this.openFileAndPlay(data.readString(), data.readInt() != 0);
			reply.writeNoException();
			return true;
        case 2:
            data.enforceInterface("com.android.music.IMediaPlaybackService");
            this.openFile(data.readString());
            reply.writeNoException();
            return true;
		case 3:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// The id array is consumed before the position int, because argument evaluation order
			// follows the parcel layout.
			this.openList(data.createLongArray(), data.readInt());
			reply.writeNoException();
			return true;
		case 4:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			int pos = getQueuePosition();
			reply.writeNoException();
			reply.writeInt(pos);
			return true;
		case 5:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			boolean playing = isPlaying();
			reply.writeNoException();
			reply.writeInt(playing ? 1 : 0);
			return true;
		case 6:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			pause();
			reply.writeNoException();
			return true;
		case 7:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			stopPlayback();
			reply.writeNoException();
			return true;
		case 8:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			skipNext();
			reply.writeNoException();
			return true;
		case 9:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			skipPrevious();
			reply.writeNoException();
			return true;
		case 10:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			play();
			reply.writeNoException();
			return true;
		case 11:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long id = getAudioId();
			reply.writeNoException();
			reply.writeLong(id);
			return true;
		case 12:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long position = getPosition();
			reply.writeNoException();
			reply.writeLong(position);
			return true;
		case 13:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// The long id read from the request is passed in, and the long answer is written back
			// after the exception header.
			long nextId = getIdAfter(data.readLong());
			reply.writeNoException();
			reply.writeLong(nextId);
			return true;
		case 14:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			String name = getTrackName();
			reply.writeNoException();
			reply.writeString(name);
			return true;
		case 15:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			String albumName = getAlbumName();
			reply.writeNoException();
			reply.writeString(albumName);
			return true;
		case 16:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long duration = getDuration();
			reply.writeNoException();
			reply.writeLong(duration);
			return true;
		case 17:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			String artistName = getArtistName();
			reply.writeNoException();
			reply.writeString(artistName);
			return true;
		case 18:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long albumId = getAlbumId();
			reply.writeNoException();
			reply.writeLong(albumId);
			return true;
		case 19:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			this.enqueueList(data.createLongArray(), data.readInt());
			reply.writeNoException();
			return true;
		case 20:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long[] queue = getQueue();
			reply.writeNoException();
			reply.writeLongArray(queue);
			return true;
		case 21:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// The first int read becomes oldPos and the second becomes newPos. A request with 4
			// then 1 runs moveItem(4, 1).
			moveItem(data.readInt(), data.readInt());
			reply.writeNoException();
			return true;
		case 22:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			setQueuePosition(data.readInt());
			reply.writeNoException();
			return true;
		case 23:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			String path = getFileName();
			reply.writeNoException();
			reply.writeString(path);
			return true;
		case 24:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			long artistId = getArtistId();
			reply.writeNoException();
			reply.writeLong(artistId);
			return true;
		case 25:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			this.removeAt(data.readInt());
			reply.writeNoException();
			return true;
		case 26:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			int mode = getShuffleMode();
			reply.writeNoException();
			reply.writeInt(mode);
			return true;
		case 27:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// The first int read is start and the second is end, again by left-to-right argument
			// evaluation.
			int between = countBetween(data.readInt(), data.readInt());
			reply.writeNoException();
			reply.writeInt(between);
			return true;
		case 28:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			int indexof = indexOfId(data.readLong());
			reply.writeNoException();
			reply.writeInt(indexof);
			return true;
		case 29:
			data.enforceInterface("com.android.music.IMediaPlaybackService");
			// The mode int is passed on unchanged, and no value is written back.
			setRepeatMode(data.readInt());
			reply.writeNoException();
			return true;
        case 30:
            data.enforceInterface("com.android.music.IMediaPlaybackService");
            int buffered = getBufferedPercent();
            reply.writeNoException();
            reply.writeInt(buffered);
            return true;
        case 31:
            data.enforceInterface("com.android.music.IMediaPlaybackService");
            int sessId = getSessionId();
            reply.writeNoException();
            reply.writeInt(sessId);
            return true;
		// Although it is placed last, this case is matched like any other. It answers with the
		// descriptor without a token check.
		case INTERFACE_TRANSACTION:
			reply.writeString(DESCRIPTOR);
			return true;
		}
		// Codes outside 1 to 31, other than INTERFACE_TRANSACTION, go to Binder's own onTransact.
		return super.onTransact(code, data, reply, flags);
	}
}
