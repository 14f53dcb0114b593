/*
 * Server side of the player service's Binder protocol: a subclass supplies the PlayerService
 * methods, and onTransact turns each incoming transaction code into one call on them and packs the
 * result into the reply. asInterface is the client entry: for a binder in the same process it
 * returns the local object directly, otherwise it wraps the binder in PlayerServiceProxy, which
 * has to write arguments under the same codes and in the same order that onTransact reads them.
 * Each handled code checks the descriptor, reads arguments, calls the method, writes a
 * no-exception marker and then any return value.
 */
package com.selrizo.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.selrizo.playback.idl.Bookmark;
import com.selrizo.playback.idl.PlaylistModel;
import com.selrizo.playlists.playback.PlaylistQueue;

/**
 * The stub class for Player Service.
 */
public abstract class PlayerServiceStub extends Binder implements PlayerService 
{
	/**
	 * Attaching the descriptor lets queryLocalInterface in asInterface find this object when
	 * caller and service share a process, so those calls skip Parcel marshalling.
	 */
	public PlayerServiceStub()
	{
		attachInterface(this, "com.selrizo.playback.IPlayerService");
	}

	public static PlayerService asInterface(IBinder obj) 
	{
		// A null binder yields null, not a proxy, so callers must check the result.
		if (obj == null)
			return null;
		
		IInterface local = obj.queryLocalInterface("com.selrizo.playback.IPlayerService");
		// The instanceof test means a local object is returned only if it really implements
		// PlayerService; anything else under this descriptor is wrapped in a proxy.
		if (local != null && local instanceof PlayerService)
			return (PlayerService) local;
		return new PlayerServiceProxy(obj);
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException 
	{
		// Codes appear out of numeric order (28 and 4 sit among lower or higher ones), but only
		// the case value matters. A code's meaning is fixed by its case alone, so renumbering one
		// here without the matching change on the calling side routes calls to the wrong method.
		switch (code) 
		{
		// The framework's descriptor query is answered with just the descriptor string, with no
		// enforceInterface check and no no-exception marker.
		case INTERFACE_TRANSACTION:
			reply.writeString("com.selrizo.playback.IPlayerService");
			return true;
		case 1: 
		{
			// enforceInterface reads the descriptor the caller wrote first and throws
			// SecurityException if it differs. It must therefore run before any argument is read,
			// and each case repeats it.
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			boolean isPlaying = this.isPlaying();
			// writeNoException goes before the return value because the client reads the exception
			// header first. Booleans travel as ints, 1 for true and 0 for false.
			reply.writeNoException();
			reply.writeInt(isPlaying ? 1:0);
			return true;
		}
		case 2:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.play();
			reply.writeNoException();
			return true;
		}
		case 3:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.pause();
			reply.writeNoException();
			return true;
		}
		case 28:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Arguments are read after the descriptor and in the order the caller wrote them; here
			// a single int position.
			int seekPosition = data.readInt();
			this.seekTo(seekPosition);
			reply.writeNoException();
			return true;
		}
		case 5:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			boolean isPaused = this.isPaused();
			reply.writeNoException();
			reply.writeInt(isPaused ? 1:0);
			return true;
		}
		case 6:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Any nonzero int counts as true. The reply carries what enableRepeat returns, not the
			// value that was requested.
			boolean looping = data.readInt() != 0;
			looping = this.enableRepeat(looping);
			reply.writeNoException();
			reply.writeInt(looping ? 1:0);
			return true;
		}
		case 7:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");		
			int mode = data.readInt();
			this.setPlaybackMode(mode);
			reply.writeNoException();
			return true;
		}
		case 8: 
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			boolean shuffling = this.isShuffling();
			reply.writeNoException();
			reply.writeInt(shuffling ? 1:0);
			return true;
		}
		case 9:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.skipNext();
			reply.writeNoException();
			return true;
		}
		case 10:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Same decoding as repeat: nonzero is true, and the reply echoes enableShuffle's
			// return value.
			boolean shuffling = data.readInt() != 0;
			shuffling = this.enableShuffle(shuffling);
			reply.writeNoException();
			reply.writeInt(shuffling ? 1:0);
			return true;
		}
		case 11:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.skipPrevious();
			reply.writeNoException();
			return true;
		}
		case 12:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			PlaylistModel playlist = this.getCurrentPlaylist();
			reply.writeNoException();
			// A leading 1 or 0 marks whether a playlist follows, so a null result is sent as a
			// lone 0 and the client must read this flag before unparcelling.
			// PARCELABLE_WRITE_RETURN_VALUE tells the Parcelable it is being written as a return
			// value.
			if(playlist != null) {
				reply.writeInt(1);
				playlist.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else
				reply.writeInt(0);
			return true;
		}
		case 13:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			String streamUrl = this.getStreamUrl();
			reply.writeNoException();
			// writeString accepts null, so a missing URL reaches the client as null.
			reply.writeString(streamUrl);
			return true;
		}
		case 68:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			String title = this.getCurrentTitle();
			reply.writeNoException();
			reply.writeString(title);
			return true;
		}
		case 14:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// readStrongBinder returns the caller's binder; asInterface gives the local object, a
			// new proxy, or null for a null binder, so registerCallback can receive null.
			PlayerServiceCallback callback = PlayerServiceCallbackStub.asInterface(data.readStrongBinder());
			this.registerCallback(callback);
			reply.writeNoException();
			return true;
		}
		case 15:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// For a remote caller asInterface builds a new proxy on every call, so this object is
			// not the same instance that was registered; only its asBinder() value links the two.
			PlayerServiceCallback callback = PlayerServiceCallbackStub.asInterface(data.readStrongBinder());
			this.unregisterCallback(callback);
			reply.writeNoException();
			return true;
		}
		case 16:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			String path = data.readString();
			Bookmark bmk = null;
			// The path string comes first, then a presence flag; a 0 flag means no Bookmark
			// follows, and saveBookmark receives null.
			if (data.readInt() != 0) {
				bmk = (Bookmark) Bookmark.CREATOR.createFromParcel(data);
			}
			this.saveBookmark(path, bmk);
			reply.writeNoException();
			return true;
		}
		case 17:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			PlaylistModel pl = null;
			// Same presence-flag pattern: 0 passes a null playlist to setPlaylist, and a nonzero
			// flag unparcels one from the rest of data.
			if(data.readInt() != 0) {
				pl = (PlaylistModel)PlaylistModel.CREATOR.createFromParcel(data);
			}
			this.setPlaylist(pl);
			reply.writeNoException();
			return true;
		}
		case 18:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int index = data.readInt();
			this.setPlaylistIndex(index);
			reply.writeNoException();
			return true;
		}
		case 19:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int audioVolume = data.readInt();
			this.setVolume(audioVolume);
			reply.writeNoException();
			return true;
		}
		case 20:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Any nonzero int means mute; zero means unmute.
			this.setMuted(data.readInt() != 0);
			reply.writeNoException();
			return true;
		}
		case 21:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.clearQueue();
			reply.writeNoException();
			return true;
		}
		case 22:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.startPlayback();
			reply.writeNoException();
			return true;
		}
		case 23:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.savePlaybackState();
			reply.writeNoException();
			return true;
		}
		case 24:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.restorePlaybackState();
			reply.writeNoException();
			return true;
		}
		case 25:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			boolean looping = this.isLooping();
			reply.writeNoException();
			reply.writeInt(looping ? 1:0);
			return true;
		}
		case 26:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.toggleLooping();
			reply.writeNoException();
			return true;
		}
		case 27:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int duration = this.getDuration();
			reply.writeNoException();
			reply.writeInt(duration);
			return true;
		}
		case 29:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.stop();
			reply.writeNoException();
			return true;
		}
		case 30:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.resetPlayer();
			reply.writeNoException();
			return true;
		}
		case 31:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.refreshLibrary();
			reply.writeNoException();
			return true;
		}
		case 32:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.rescanMedia();
			reply.writeNoException();
			return true;
		}
		case 33:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.updateNotification();
			reply.writeNoException();
			return true;
		}
		case 34:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.fadeOut();
			reply.writeNoException();
			return true;
		}
		case 4:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.fadeIn();
			reply.writeNoException();
			return true;
		}
		case 35:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			float playbackSpeed = data.readFloat();
			this.setPlaybackRate(playbackSpeed);
			reply.writeNoException();
			return true;
		}
		case 36:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int curPosition = this.getCurrentPosition();
			reply.writeNoException();
			reply.writeInt(curPosition);
			return true;
		}
		case 37:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int percentage = this.getBufferedPercent();
			reply.writeNoException();
			reply.writeInt(percentage);
			return true;
		}
		case 38:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Total time goes out as a long with writeLong, while getDuration under code 27 sends
			// an int, so the client must read the matching width for each code.
			long time = this.getTotalTime();
			reply.writeNoException();
			reply.writeLong(time);
			return true;
		}
		case 39:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			String artistName = this.getArtistName();
			reply.writeNoException();
			reply.writeString(artistName);
			return true;
		}
		case 40:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int trackId = this.getTrackId();
			reply.writeNoException();
			reply.writeInt(trackId);
			return true;
		}
		case 41:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			long albumId = this.getAlbumId();
			reply.writeNoException();
			reply.writeLong(albumId);
			return true;
		}
		case 42:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			long artistId = this.getArtistId();
			reply.writeNoException();
			reply.writeLong(artistId);
			return true;
		}
		case 43:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.updatePlayback();
			reply.writeNoException();
			return true;
		}
		case 44:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.scanMediaStore();
			reply.writeNoException();
			return true;
		}
		case 45:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.acquireWakeLock();
			reply.writeNoException();
			return true;
		}
		case 46:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Java evaluates arguments left to right, so the band int is read before the gain
			// double, matching the order the caller writes them.
			this.setEqualizerBand(data.readInt(), data.readDouble());
			reply.writeNoException();
			return true;
		}
		case 47:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.enableReplayGain();
			reply.writeNoException();
			return true;
		}
		case 48:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.disableReplayGain();
			reply.writeNoException();
			return true;
		}
		case 49:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.hideLyrics();
			reply.writeNoException();
			return true;
		}
		case 50:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Same nonzero-is-true decoding as the other boolean setters; nothing is written after
			// the no-exception marker.
			this.setRepeatAll(data.readInt() != 0);
			reply.writeNoException();
			return true;
		}
		case 51:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.flushCache();
			reply.writeNoException();
			return true;
		}
		case 52:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// The track id is read as a long but the index is written back as an int.
			int out = this.indexOfTrack(data.readLong());
			reply.writeNoException();
			reply.writeInt(out);
			return true;
		}
		case 53:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			long out = this.getElapsedTime();
			reply.writeNoException();
			reply.writeLong(out);
			return true;
		}
		case 54:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			int out = this.getQueueSize();
			reply.writeNoException();
			reply.writeInt(out);
			return true;
		}
		case 55:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.setEqualizerPreset(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 56:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.setGaplessEnabled(data.readInt() != 0);
			reply.writeNoException();
			return true;
		}
		case 57:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.prepareNext();
			reply.writeNoException();
			return true;
		}
		case 58:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.clearBookmarks();
			reply.writeNoException();
			return true;
		}
		case 59:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.loadLastPlaylist();
			reply.writeNoException();
			return true;
		}
		case 60:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.saveQueue();
			reply.writeNoException();
			return true;
		}
		case 61:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.clearPlaylist();
			reply.writeNoException();
			return true;
		}
		case 62:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.muteAudio();
			reply.writeNoException();
			return true;
		}
		case 63:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.unmuteAudio();
			reply.writeNoException();
			return true;
		}
		case 64:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.requestAudioFocus();
			reply.writeNoException();
			return true;
		}
		case 65:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Minutes are passed on as read, so zero or negative values reach setSleepTimer
			// unchanged.
			this.setSleepTimer(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 66:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.abandonAudioFocus();
			reply.writeNoException();
			return true;
		}
		case 67:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Java evaluates arguments left to right, so the three strings are read as path, track
			// name, then album name, and must be written in that order.
			this.saveTrackTags(data.readString(), data.readString(), data.readString());
			reply.writeNoException();
			return true;
		}
		case 69:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.setAutoResume(data.readInt() != 0);
			reply.writeNoException();
			return true;
		}
		case 70:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			this.setCrossfadeDuration(data.readInt());
			reply.writeNoException();
			return true;
		}
		case 71:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			PlaylistQueue queue = this.getQueue();
			reply.writeNoException();
			// Same presence flag as the playlist case: 0 for a null queue, otherwise 1 followed by
			// the parcelled queue.
			if(queue != null) {
				reply.writeInt(1);
				queue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else
				reply.writeInt(0);
			return true;
		}
		case 72:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			// Queue duration is a long, written with writeLong like the other long getters here.
			long duration = this.getQueueDuration();
			reply.writeNoException();
			reply.writeLong(duration);
			return true;
		}
		case 73:
		{
			data.enforceInterface("com.selrizo.playback.IPlayerService");
			long lastPlayedTime = this.getLastPlayedTime();
			reply.writeNoException();
			reply.writeLong(lastPlayedTime);
			return true;
		}
		
		}
		// Codes with no case here, including any unknown ones, go to Binder's default handler,
		// which returns false for codes it does not handle itself.
		return super.onTransact(code, data, reply, flags);
	}
	
}
