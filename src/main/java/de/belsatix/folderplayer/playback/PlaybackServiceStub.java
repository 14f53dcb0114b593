/*
 * Receives incoming Binder transactions for the playback service interface and turns each
 * recognised transaction code into a call on an abstract method that a concrete subclass
 * implements. The constructor registers this object under the interface descriptor, which lets
 * asInterface return the object itself when the binder is local and wrap any other binder in a
 * PlaybackServiceProxy. onTransact switches on the code, checks the interface token, reads the
 * arguments from the data parcel in a fixed order, calls the method, and writes a no-exception
 * marker followed by any result into the reply. Each case's read order has to mirror the order the
 * calling side writes, because a parcel is read sequentially with no field names.
 */
package de.belsatix.folderplayer.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import de.belsatix.mortplayer.FolderInfo;
import de.belsatix.mortplayer.FolderLoadFinishedStub;
import de.belsatix.mortplayer.TrackChangedStub;
import de.belsatix.mortplayer.TrackInfo;

/**
 * Abstract: the service behaviour of IFolderPlayerService is left to a subclass, and this class
 * only supplies the Binder plumbing that decodes transactions into those method calls.
 */
public abstract class PlaybackServiceStub extends Binder implements IFolderPlayerService {
	/**
	 * attachInterface is what makes queryLocalInterface on this binder return this object; without
	 * it, asInterface would wrap even an in-process instance in a proxy, and every call would go
	 * through parcel marshalling.
	 */
	public PlaybackServiceStub() {
		attachInterface(this, "de.belsatix.folderplayer.playback.IPlaybackService");
	}

	/**
	 * A null binder yields null, a local object registered under the same descriptor is returned
	 * as it is, and any other binder is wrapped in a new PlaybackServiceProxy, so each call with a
	 * remote binder builds a fresh proxy.
	 */
	public static IFolderPlayerService asInterface(IBinder obj) {
		if (obj != null) {
			android.os.IInterface iface = obj
					.queryLocalInterface("de.belsatix.folderplayer.playback.IPlaybackService");
			// The instanceof test guards the cast: a local interface registered under this
			// descriptor that does not implement IFolderPlayerService falls through to the proxy
			// path instead of throwing ClassCastException.
			if ((iface != null) && (iface instanceof IFolderPlayerService)) {
				return (IFolderPlayerService) iface;
			}
			return new PlaybackServiceProxy(obj);
		}
		return null;
	}

	/**
	 * Returning true marks a code as handled. The abstract methods run on whatever thread delivers
	 * the transaction, which for calls from another process is a binder thread rather than the
	 * main thread.
	 */
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Cases match by value, so their order has no effect, but each code must stay unique and
		// keep matching the code the calling side sends for that method.
		switch (code) {
			// The framework's descriptor query is answered by writing the descriptor alone,
			// without reading any interface token first.
			case INTERFACE_TRANSACTION: {
				reply.writeString("de.belsatix.folderplayer.playback.IPlaybackService");
				return true;
			}
			case 86: {
				// enforceInterface reads the token the caller wrote first and throws
				// SecurityException if it is not this descriptor, so a parcel meant for another
				// interface is rejected before any argument is read. Every case below starts with
				// this check.
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				refreshFolders();
				// With no result, the reply holds only this marker. It is written after the method
				// returns, so if refreshFolders throws, the marker is never written.
				reply.writeNoException();
				return true;
			}
			case 7: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// The raw binder is converted with FolderLoadFinishedStub.asInterface, so
				// addFolderLoadListener receives the listener interface rather than an IBinder.
				addFolderLoadListener(FolderLoadFinishedStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			case 37: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				// getClass() gives the runtime subclass, so the list is unmarshalled with that
				// subclass's class loader. The list is read after the long, matching a caller that
				// writes the folder id first and then the ids.
				java.util.ArrayList<java.lang.Long> trackIds = data.readArrayList(getClass().getClassLoader());
				insertTracks(folderId, trackIds);
				reply.writeNoException();
				return true;
			}
			case 90: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				reset();
				reply.writeNoException();
				return true;
			}
			case 29: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				// Booleans travel as ints and any nonzero value is true: a caller writing the path
				// and then 1 produces isShuffle true, while 0 produces false.
				boolean isShuffle = 0!=data.readInt();
				java.lang.String _result = getFolderLabel(path, isShuffle);
				reply.writeNoException();
				// The marker precedes the string, so the caller reads the marker first and then
				// the label; a null label is written as a null string.
				reply.writeString(_result);
				return true;
			}
			case 91: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				clearQueue();
				reply.writeNoException();
				return true;
			}
			case 70: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				scanFolders();
				reply.writeNoException();
				return true;
			}
			case 26: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				long _result = getFolderId(path);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 62: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String _result = getArtist();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case 88: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// writeList writes the size and then each element with a type tag, so every
				// element must be a type a Parcel can write; a null list is written with length
				// -1.
				java.util.List _result = getFavorites();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 63: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String _result = getVersion();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case 23: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				FolderInfo _result = getCurrentFolder();
				reply.writeNoException();
				// Nullable object results use a flag-then-object layout: 1 followed by the
				// object's fields, or only 0 when the result is null. For a null current folder
				// the reply is the marker then 0, and nothing else.
				if (_result!=null) {
					reply.writeInt(1);
					// The flag marks the object as a return value; whether FolderInfo acts on it
					// depends on its own writeToParcel.
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 9: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String _result = getAlbum();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case 61: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// Same flag-then-object layout as case 23, here for TrackInfo; cases 65, 27, 28
				// and 59 reply the same way.
				TrackInfo _result = getCurrentTrack();
				reply.writeNoException();
				if (_result!=null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 19: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// Primitive results are written right after the marker with no null flag, and the
				// caller must read them at the same width: readInt here, readLong for the long
				// results such as getDuration.
				int _result = getTrackIndex();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 57: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String _result = getTrackTitle();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case 65: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				TrackInfo _result = getNextTrack();
				reply.writeNoException();
				if (_result!=null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 18: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long _result = getDuration();
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 20: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getPlaylistPosition();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 27: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long id = data.readLong();
				FolderInfo _result = findFolder(id);
				reply.writeNoException();
				if (_result!=null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 28: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				FolderInfo _result = getFolderByPath(path);
				reply.writeNoException();
				if (_result!=null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 64: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getPlaylistSize();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 31: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				long _result = getFolderSize(folderId);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 10: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// writeStringArray writes the length and then each string; a null array is written
				// with length -1.
				java.lang.String[] _result = getFolderNames();
				reply.writeNoException();
				reply.writeStringArray(_result);
				return true;
			}
			case 58: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long _result = getTotalDuration();
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 25: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getFolders();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 93: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getVolume();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 59: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				FolderInfo _result = getFolderInfo();
				reply.writeNoException();
				if (_result!=null) {
					reply.writeInt(1);
					_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				}
				else {
					reply.writeInt(0);
				}
				return true;
			}
			case 49: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getRecent();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 74: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getState();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 53: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getPlaylist();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 17: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long _result = getPosition();
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 56: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getQueue();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 48: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getAlbums();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 75: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getSpeed();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 60: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.util.List _result = getArtists();
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 84: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long _result = getTimeRemaining();
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 24: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int _result = getTrackCount();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 32: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				long _result = getTrackDuration(folderId);
				reply.writeNoException();
				reply.writeLong(_result);
				return true;
			}
			case 40: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				int trackNo = data.readInt();
				java.lang.String path = data.readString();
				// Arguments arrive as folderId, trackNo, path. writeMap writes the entry count and
				// then each key and value with type tags, so every key and value must be a type a
				// Parcel can marshal.
				java.util.Map _result = getTrackMap(folderId, trackNo, path);
				reply.writeNoException();
				reply.writeMap(_result);
				return true;
			}
			case 39: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				java.lang.String trackPath = data.readString();
				int _result = findTrackIndex(folderId, trackPath);
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case 36: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				int position = data.readInt();
				// Here an int position sits between the folder id and the id list, unlike case 37,
				// which reads the list directly after the id.
				java.util.ArrayList<java.lang.Long> trackIds = data.readArrayList(getClass().getClassLoader());
				addTracks(folderId, position, trackIds);
				reply.writeNoException();
				return true;
			}
			case 4: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				boolean _result = isPlaying();
				reply.writeNoException();
				// A true result goes back as 1 and false as 0, after the marker.
				reply.writeInt(_result?1:0);
				return true;
			}
			case 85: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				boolean _result = isConnected();
				reply.writeNoException();
				reply.writeInt(_result?1:0);
				return true;
			}
			case 82: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				boolean _result = isShuffle();
				reply.writeNoException();
				reply.writeInt(_result?1:0);
				return true;
			}
			case 34: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				java.util.List _result = getFolderTracks(folderId);
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 30: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long parentId = data.readLong();
				java.util.List _result = getSubfolders(parentId);
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 33: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				java.util.List _result = getTracksInFolder(folderId);
				reply.writeNoException();
				reply.writeList(_result);
				return true;
			}
			case 76: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				next();
				reply.writeNoException();
				return true;
			}
			case 77: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				nextFolder();
				reply.writeNoException();
				return true;
			}
			case 21: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				pause();
				reply.writeNoException();
				return true;
			}
			case 78: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				clearPlaylist();
				reply.writeNoException();
				return true;
			}
			case 8: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				play();
				reply.writeNoException();
				return true;
			}
			case 5: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				// The order here is path, recent flag, index, while case 6 reads path, index,
				// flag, so the two layouts differ on the writing side.
				boolean addToRecent = 0!=data.readInt();
				int trackIndex = data.readInt();
				addFolder(path, addToRecent, trackIndex);
				reply.writeNoException();
				return true;
			}
			case 6: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				int trackIndex = data.readInt();
				boolean startPlaying = 0!=data.readInt();
				// The listener binder is read last, as the final argument expression, so it must
				// follow startPlaying in the parcel.
				loadFolder(path, trackIndex, startPlaying, FolderLoadFinishedStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			case 51: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				FolderInfo folder;
				// Each object argument is preceded by an int flag: nonzero means its fields follow
				// and CREATOR rebuilds it, zero means null and nothing more is read for it. The
				// folder block is fully consumed before the track flag is read.
				if ((0!=data.readInt())) {
					folder = (FolderInfo) FolderInfo.CREATOR.createFromParcel(data);
				}
				else {
					folder = null;
				}
				TrackInfo track;
				if ((0!=data.readInt())) {
					track = (TrackInfo) TrackInfo.CREATOR.createFromParcel(data);
				}
				else {
					track = null;
				}
				// Either argument may be null, so playTrack can receive a folder without a track,
				// a track without a folder, or neither.
				playTrack(folder, track);
				reply.writeNoException();
				return true;
			}
			case 38: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				// Same folder-id-then-list layout as cases 37 and 42, with a listener binder read
				// after the list.
				java.util.ArrayList<java.lang.Long> trackIds = data.readArrayList(getClass().getClassLoader());
				// This call takes the tag-read listener, through OnTagReadFinishedStub, not the
				// folder-load listener used by cases 6 and 7.
				readTags(folderId, trackIds, OnTagReadFinishedStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			case 1: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				addTrackChangedListener(TrackChangedStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			case 87: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				disconnect();
				reply.writeNoException();
				return true;
			}
			case 50: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				reloadPlaylist();
				reply.writeNoException();
				return true;
			}
			case 42: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				java.util.ArrayList<java.lang.Long> trackIds = data.readArrayList(getClass().getClassLoader());
				removeTracks(folderId, trackIds);
				reply.writeNoException();
				return true;
			}
			case 43: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				rescan();
				reply.writeNoException();
				return true;
			}
			case 22: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				resetPlaylist();
				reply.writeNoException();
				return true;
			}
			case 71: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				rewind();
				reply.writeNoException();
				return true;
			}
			case 80: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				saveState();
				reply.writeNoException();
				return true;
			}
			case 89: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				AlarmClockInfo info;
				if ((0!=data.readInt())) {
					// The alarm info uses the same flag-then-object convention, so a null info
					// reaches setAlarm as null.
					info = (AlarmClockInfo) AlarmClockInfo.CREATOR.createFromParcel(data);
				}
				else {
					info = null;
				}
				setAlarm(info);
				reply.writeNoException();
				return true;
			}
			case 44: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int pos = data.readInt();
				seekTo(pos);
				reply.writeNoException();
				return true;
			}
			case 66: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				int position = data.readInt();
				seekTrack(folderId, position);
				reply.writeNoException();
				return true;
			}
			case 54: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String folderPath = data.readString();
				int trackNo = data.readInt();
				selectTrack(folderPath, trackNo);
				reply.writeNoException();
				return true;
			}
			case 12: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int index = data.readInt();
				setTrackIndex(index);
				reply.writeNoException();
				return true;
			}
			case 3: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// Any nonzero int enables repeat, the same boolean decoding used throughout this
				// method.
				boolean enabled = 0!=data.readInt();
				setRepeatEnabled(enabled);
				reply.writeNoException();
				return true;
			}
			case 45: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				selectFolder(folderId);
				reply.writeNoException();
				return true;
			}
			case 47: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				closeFolder(folderId);
				reply.writeNoException();
				return true;
			}
			case 55: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				// The list is read with the same class loader as the id lists; String is only the
				// declared element type of the variable, and the elements are whatever types the
				// caller wrote.
				java.util.ArrayList<java.lang.String> tracks = data.readArrayList(getClass().getClassLoader());
				setFolderTracks(path, tracks);
				reply.writeNoException();
				return true;
			}
			case 14: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int mode = data.readInt();
				setPlaybackMode(mode);
				reply.writeNoException();
				return true;
			}
			case 72: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				int startPosition = data.readInt();
				int endPosition = data.readInt();
				// Three values in a fixed order, a long then two ints: a caller writing 5L, 2, 7
				// produces moveTrack(5, 2, 7).
				moveTrack(folderId, startPosition, endPosition);
				reply.writeNoException();
				return true;
			}
			case 35: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				java.util.ArrayList<java.lang.Long> trackIds = data.readArrayList(getClass().getClassLoader());
				setPlaylist(folderId, trackIds);
				reply.writeNoException();
				return true;
			}
			case 15: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int mode = data.readInt();
				setRepeatMode(mode);
				reply.writeNoException();
				return true;
			}
			case 69: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				int order = data.readInt();
				setFolderOrder(folderId, order);
				reply.writeNoException();
				return true;
			}
			case 16: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				boolean shuffle = 0!=data.readInt();
				setShuffleEnabled(shuffle);
				reply.writeNoException();
				return true;
			}
			case 81: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int speed = data.readInt();
				setSpeed(speed);
				reply.writeNoException();
				return true;
			}
			case 73: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				java.lang.String path = data.readString();
				int trackIndex = data.readInt();
				setFolderIndex(path, trackIndex);
				reply.writeNoException();
				return true;
			}
			case 46: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				openFolder(folderId);
				reply.writeNoException();
				return true;
			}
			case 83: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long id = data.readLong();
				// The id is read as a long before the flag int, and a nonzero flag enables the
				// folder.
				boolean enabled = 0!=data.readInt();
				setFolderEnabled(id, enabled);
				reply.writeNoException();
				return true;
			}
			case 41: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long id = data.readLong();
				java.lang.String title = data.readString();
				renameTrack(id, title);
				reply.writeNoException();
				return true;
			}
			case 52: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				int volume = data.readInt();
				setVolume(volume);
				reply.writeNoException();
				return true;
			}
			case 68: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				previous();
				reply.writeNoException();
				return true;
			}
			case 67: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				shuffle();
				reply.writeNoException();
				return true;
			}
			case 13: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				long folderId = data.readLong();
				moveFolder(folderId);
				reply.writeNoException();
				return true;
			}
			case 92: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				repeat();
				reply.writeNoException();
				return true;
			}
			case 11: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				stop();
				reply.writeNoException();
				return true;
			}
			case 79: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				stopAll();
				reply.writeNoException();
				return true;
			}
			case 2: {
				data.enforceInterface("de.belsatix.folderplayer.playback.IPlaybackService");
				// Uses the same TrackChangedStub.asInterface conversion as case 1; whether the
				// result matches a listener added earlier is decided by
				// removeTrackChangedListener.
				removeTrackChangedListener(TrackChangedStub.asInterface(data.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
		}
		// Codes no case matches are passed to Binder.onTransact, which answers the framework codes
		// it handles and returns false for any code it does not know.
		return super.onTransact(code, data, reply, flags);
	}
}
