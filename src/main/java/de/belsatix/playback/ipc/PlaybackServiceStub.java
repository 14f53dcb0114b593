/*
 * Receives remote calls to a playback service over Android Binder and turns each numbered
 * transaction code into a call on an abstract IRemotePlayer method that a concrete subclass
 * implements. A client gets an IRemotePlayer through asInterface. When the binder lives in the
 * same process, asInterface returns this object itself; otherwise it wraps the binder in a
 * PlaybackServiceProxy. onTransact checks the interface token, reads the arguments from the
 * request parcel in a fixed order, and calls the method. It then writes a no-exception status
 * followed by any return value. The code numbers and the read/write order of every case form a
 * wire contract: whatever builds the request parcel, such as the proxy, must write the same types
 * in the same order, or the arguments shift.
 */
package de.belsatix.playback.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import de.belsatix.folderplayer.playback.AlarmClockInfo;
import de.belsatix.folderplayer.playback.OnTagReadFinishedStub;
import de.belsatix.mortplayer.FolderInfo;
import de.belsatix.mortplayer.FolderLoadFinishedStub;
import de.belsatix.mortplayer.TrackChangedStub;
import de.belsatix.mortplayer.TrackInfo;

import java.util.List;
import java.util.Map;

/**
 * Abstract, so a concrete service class extends it and supplies every IRemotePlayer method. Being
 * a Binder, an instance can itself be handed across processes as the service endpoint.
 */
public abstract class PlaybackServiceStub extends Binder implements IRemotePlayer {

    /**
     * Runs once per instance. attachInterface links this object to DESCRIPTOR.
     */
    public PlaybackServiceStub() {
        // Without this registration, queryLocalInterface would not find the object, and
        // asInterface would wrap even a same-process binder in a proxy, sending every call through
        // parcels.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Interface token. INTERFACE_TRANSACTION answers with it, and every numbered case checks it
     * with enforceInterface before reading anything. A request whose parcel starts with a
     * different token raises a SecurityException instead of reaching the implementation.
     */
    private static final String DESCRIPTOR = "de.belsatix.audiobookplayer.playback.IPlaybackService";

    /**
     * Cast an IBinder object into an IRemotePlayer interface, generating a proxy if
     * needed.
     */
    public static IRemotePlayer asInterface(IBinder obj) {
        // A null binder maps to a null interface, not a proxy, so callers must check the result
        // before using it.
        if (obj == null) {
            return null;
        }
        // queryLocalInterface returns the object registered by attachInterface only when the
        // binder belongs to this process. For a binder from another process it returns null.
        IInterface iinterface = obj.queryLocalInterface(DESCRIPTOR);
        // Same-process case: the caller receives the stub itself, and its method calls run
        // directly without parceling or transaction codes.
        if (iinterface != null && iinterface instanceof IRemotePlayer) {
            return (IRemotePlayer) iinterface;
        } else {
            // Cross-process case: a new proxy object is created each time asInterface is called
            // with a remote binder.
            return new PlaybackServiceProxy(obj);
        }
    }

    /**
     * For calls from another process, this method runs on a Binder thread-pool thread. The
     * implementing methods can therefore be entered concurrently with one another and with the
     * service's own threads. Returning true tells the framework the code was handled and the reply
     * is complete.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 106 map one-to-one onto interface methods. Any other code, apart from
        // INTERFACE_TRANSACTION, falls past the switch to Binder.onTransact at the end.
        switch (code) {
            // Lets a client ask which interface this binder speaks without calling a method. It is
            // answered before any token check and writes no status header.
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }

            // Registers a track-change listener. readStrongBinder yields the callback binder the
            // caller wrote, and TrackChangedStub.asInterface turns it into a callable interface.
            case 1: {
                data.enforceInterface(DESCRIPTOR);
                this.addTrackChangedListener(TrackChangedStub.asInterface(data.readStrongBinder()));
                // writeNoException puts the status header into the reply, which a client reads
                // before any result. If the implementation throws, this line is skipped and the
                // exception propagates out of onTransact to the Binder framework.
                reply.writeNoException();
                return true;
            }

            case 2: {
                data.enforceInterface(DESCRIPTOR);
                // The listener to remove arrives as a freshly read binder. How it is matched
                // against one added through code 1 is up to the implementation.
                this.removeTrackChangedListener(TrackChangedStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 3: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0;
                // Booleans travel as ints. Any nonzero value reads as true: 1 gives true, 0 gives
                // false, and -1 also gives true.
                _arg0 = (0 != data.readInt());
                this.setShuffleEnabled(_arg0);
                reply.writeNoException();
                return true;
            }

            case 4: {
                data.enforceInterface(DESCRIPTOR);
                // Query with no arguments: the parcel holds only the token, so nothing is read
                // after enforceInterface.
                boolean _result = this.isPlaying();
                reply.writeNoException();
                // Results always follow the status header. True is written as 1 and false as 0,
                // mirroring how boolean arguments are read.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }

            case 5: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                // Reads a string and then an int flag. Reversing these reads would interpret
                // string bytes as the flag.
                _arg0 = data.readString();
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                this.setFolderFlag(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 6: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                int _arg1;
                _arg1 = data.readInt();
                boolean _arg2;
                _arg2 = (0 != data.readInt());
                // Four values are read in order: a string, an int, an int flag, and last the
                // callback binder. FolderLoadFinishedStub converts that binder so the
                // implementation can report completion to the caller.
                this.loadFolder(_arg0, _arg1, _arg2, FolderLoadFinishedStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 7: {
                data.enforceInterface(DESCRIPTOR);
                // Uses the same callback type as loadFolder's last argument, but registers it on
                // its own, without starting a load.
                this.addFolderLoadListener(FolderLoadFinishedStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 8: {
                data.enforceInterface(DESCRIPTOR);
                // Command with no arguments and no result. The status header is the only thing a
                // blocking caller waits for.
                this.clearPlaylist();
                reply.writeNoException();
                return true;
            }

            case 9: {
                data.enforceInterface(DESCRIPTOR);
                // writeString encodes a null string distinctly from an empty one, so a null
                // version reaches the client as null.
                String _result = this.getVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case 10: {
                data.enforceInterface(DESCRIPTOR);
                String[] _result = this.getFolderNames();
                reply.writeNoException();
                // writeStringArray writes the length followed by each element, and it also accepts
                // a null array, which the reader gets back as null.
                reply.writeStringArray(_result);
                return true;
            }

            case 11: {
                data.enforceInterface(DESCRIPTOR);
                this.nextFolder();
                reply.writeNoException();
                return true;
            }

            case 12: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                // The int is passed through unchanged. No range check happens here, so any limits
                // on speed are left to the implementation.
                this.setSpeed(_arg0);
                reply.writeNoException();
                return true;
            }

            case 13: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                // Same single-int pattern as setSpeed: the value read is handed over as is.
                this.setPlaybackMode(_arg0);
                reply.writeNoException();
                return true;
            }

            case 14: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                // The index goes straight through, so negative or too-large values reach the
                // implementation unfiltered.
                this.setTrackIndex(_arg0);
                reply.writeNoException();
                return true;
            }

            case 15: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                this.setRepeatMode(_arg0);
                reply.writeNoException();
                return true;
            }

            case 16: {
                data.enforceInterface(DESCRIPTOR);
                // Int results are written with writeInt after the status header, so the client
                // must read exactly one int.
                int _result = this.getTrackIndex();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 17: {
                data.enforceInterface(DESCRIPTOR);
                // Long results use writeLong. A reader using readInt here would take only part of
                // the value and misalign everything after it.
                long _result = this.getPosition();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 18: {
                data.enforceInterface(DESCRIPTOR);
                // Returns an int size. For an empty playlist, whatever the implementation returns,
                // such as 0, is written unchanged.
                int _result = this.getPlaylistSize();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 19: {
                data.enforceInterface(DESCRIPTOR);
                long _result = this.getTotalDuration();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 20: {
                data.enforceInterface(DESCRIPTOR);
                // Starts a folder scan with no arguments. The reply carries only the status, so
                // the caller is not told the scan result through this code.
                this.scanFolders();
                reply.writeNoException();
                return true;
            }

            case 21: {
                data.enforceInterface(DESCRIPTOR);
                this.stopAll();
                reply.writeNoException();
                return true;
            }

            case 22: {
                data.enforceInterface(DESCRIPTOR);
                // Nullable Parcelable result: the presence flag below lets the client tell "no
                // current folder" apart from a folder.
                FolderInfo _result = this.getCurrentFolder();
                reply.writeNoException();
                if (_result != null) {
                    // The int 1 is written before the object so the reader knows to call
                    // FolderInfo.CREATOR. A null result costs a single int 0 and nothing more.
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE tells the object it is being written as a
                    // return value, which a Parcelable may use to release resources it holds.
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 23: {
                data.enforceInterface(DESCRIPTOR);
                int _result = this.getTrackCount();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 24: {
                data.enforceInterface(DESCRIPTOR);
                // Raw List result. writeList below writes each element with writeValue, so every
                // element must be a type Parcel can write, such as a String, boxed primitive or
                // Parcelable. An unsupported element makes the write throw.
                List _result = this.getFavorites();
                reply.writeNoException();
                // A null list is encoded as a null marker, and the reader gets back null rather
                // than an empty list.
                reply.writeList(_result);
                return true;
            }

            case 25: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                // Lookup by string key returning a long identifier. That long is what the id-based
                // codes such as 26, 29 and 43 read as their first argument.
                long _result = this.getFolderId(_arg0);
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 26: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // The long id is read with readLong. A null FolderInfo result is sent as a 0 flag,
                // exactly as in code 22.
                FolderInfo _result = this.findFolder(_arg0);
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 27: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                // Lookup by path string, with the same nullable encoding: 1 followed by the
                // folder, or just 0.
                FolderInfo _result = this.getFolderByPath(_arg0);
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 28: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                // Takes a string and a boolean flag and returns a string, which may be null.
                String _result = this.getFolderLabel(_arg0, _arg1);
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case 29: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // Returns the list belonging to the given long id. Elements follow the same
                // writeValue rules as code 24.
                List _result = this.getFolderTracks(_arg0);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 30: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // Long in, long out. Both directions use 8-byte values, so 0 and negative values
                // pass through unchanged.
                long _result = this.getTrackDuration(_arg0);
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 31: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                long _result = this.getFolderSize(_arg0);
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 32: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // Same id-to-list shape as code 29. Only the method called differs.
                List _result = this.getSubfolders(_arg0);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 33: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                List _result = this.getTrackList(_arg0);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 34: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                List _arg1;
                // The runtime class of the implementing service supplies the class loader. This
                // lets readArrayList resolve app-defined Parcelable elements in the incoming list,
                // which a loader without the app's classes could not instantiate.
                ClassLoader cl = this.getClass().getClassLoader();
                // readArrayList returns a new ArrayList, or null when the sender wrote a null
                // list, so setPlaylist must accept null.
                _arg1 = data.readArrayList(cl);
                this.setPlaylist(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 35: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                int _arg1;
                _arg1 = data.readInt();
                List _arg2;
                ClassLoader cl = this.getClass().getClassLoader();
                // Reads a long, then an int, then the list. The list must come last because its
                // length is not known until it is read.
                _arg2 = data.readArrayList(cl);
                this.addTracks(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }

            case 36: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                List _arg1;
                ClassLoader cl = this.getClass().getClassLoader();
                _arg1 = data.readArrayList(cl);
                // Same id-then-list layout as setPlaylist, using the same class-loader rule for
                // the elements.
                this.removeTracks(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 37: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                List _arg1;
                ClassLoader cl = this.getClass().getClassLoader();
                _arg1 = data.readArrayList(cl);
                // The list is read before the callback binder. OnTagReadFinishedStub converts that
                // binder into the interface the implementation calls back on.
                this.readTags(_arg0, _arg1, OnTagReadFinishedStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }

            case 38: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                String _arg1;
                _arg1 = data.readString();
                // Takes an id and a string and returns an int. Whatever the implementation uses to
                // mean "not found" is passed back unchanged.
                int _result = this.findTrackIndex(_arg0, _arg1);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 39: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                int _arg1;
                _arg1 = data.readInt();
                String _arg2;
                _arg2 = data.readString();
                Map _result = this.getTrackMap(_arg0, _arg1, _arg2);
                reply.writeNoException();
                // writeMap writes the entry count and then each key and value with writeValue, so
                // keys and values share the element rules of writeList. A null map is encoded as
                // null.
                reply.writeMap(_result);
                return true;
            }

            case 40: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                String _arg1;
                _arg1 = data.readString();
                // Long id followed by a string. A null string is read back as null and passed on
                // as such.
                this.renameTrack(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 41: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                List _arg1;
                ClassLoader cl = this.getClass().getClassLoader();
                _arg1 = data.readArrayList(cl);
                // Layout matches code 36: a long followed by a list read with the implementation's
                // class loader.
                this.insertTracks(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 42: {
                data.enforceInterface(DESCRIPTOR);
                // Command with no arguments and a status-only reply.
                this.reloadPlaylist();
                reply.writeNoException();
                return true;
            }

            case 43: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // Long-only commands read exactly one readLong after the token. Codes 44, 45 and
                // 46 share this layout.
                this.openFolder(_arg0);
                reply.writeNoException();
                return true;
            }

            case 44: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                this.moveFolder(_arg0);
                reply.writeNoException();
                return true;
            }

            case 45: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                this.closeFolder(_arg0);
                reply.writeNoException();
                return true;
            }

            case 46: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                this.removeTrack(_arg0);
                reply.writeNoException();
                return true;
            }

            case 47: {
                data.enforceInterface(DESCRIPTOR);
                // Returns a list that may be null. Elements are encoded with writeValue, as in
                // code 24.
                List _result = this.getRecent();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 48: {
                data.enforceInterface(DESCRIPTOR);
                List _result = this.getAlbums();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 49: {
                data.enforceInterface(DESCRIPTOR);
                this.refreshFolders();
                reply.writeNoException();
                return true;
            }

            case 50: {
                data.enforceInterface(DESCRIPTOR);
                FolderInfo _arg0;
                if ((0 != data.readInt())) {
                    // Each optional Parcelable is preceded by a presence int, and a 0 flag yields
                    // null. For example, flags 1 then 0 read a FolderInfo from the parcel and
                    // leave the track null.
                    _arg0 = (FolderInfo) FolderInfo.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                TrackInfo _arg1;
                if ((0 != data.readInt())) {
                    // The TrackInfo is read only after the FolderInfo has been fully consumed, so
                    // the sender must write the folder, or its 0 flag, first.
                    _arg1 = (TrackInfo) TrackInfo.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                this.playTrack(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 51: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                // Takes an int mode. It is separate from setShuffleEnabled in code 3, which takes
                // a boolean.
                this.setShuffleMode(_arg0);
                reply.writeNoException();
                return true;
            }

            case 52: {
                data.enforceInterface(DESCRIPTOR);
                List _result = this.getHistory();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 53: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                int _arg1;
                _arg1 = data.readInt();
                // Reads a string and then an int, the reverse of code 65, which reads a long and
                // then an int.
                this.selectTrack(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 54: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                List _arg1;
                ClassLoader cl = this.getClass().getClassLoader();
                // Here the list follows a string key rather than a long id, but it uses the same
                // class-loader rule.
                _arg1 = data.readArrayList(cl);
                this.setFolderTracks(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 55: {
                data.enforceInterface(DESCRIPTOR);
                List _result = this.getQueue();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 56: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getTrackTitle();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case 57: {
                data.enforceInterface(DESCRIPTOR);
                long _result = this.getDuration();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 58: {
                data.enforceInterface(DESCRIPTOR);
                // No-argument query with a nullable FolderInfo result, encoded with the 1/0 flag
                // as in code 22.
                FolderInfo _result = this.getFolderInfo();
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 59: {
                data.enforceInterface(DESCRIPTOR);
                List _result = this.getArtists();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 60: {
                data.enforceInterface(DESCRIPTOR);
                // TrackInfo results use the same presence-flag scheme as FolderInfo: 1 followed by
                // the object, or 0 alone.
                TrackInfo _result = this.getNextTrack();
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 61: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getArtist();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case 62: {
                data.enforceInterface(DESCRIPTOR);
                String _result = this.getAlbum();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            case 63: {
                data.enforceInterface(DESCRIPTOR);
                // Int position query. Unlike getPosition in code 17, which writes a long, this
                // writes an int.
                int _result = this.getPlaylistPosition();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 64: {
                data.enforceInterface(DESCRIPTOR);
                TrackInfo _result = this.getCurrentTrack();
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case 65: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                int _arg1;
                _arg1 = data.readInt();
                // A long and then an int, each passed to seekTrack exactly as read.
                this.seekTrack(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 66: {
                data.enforceInterface(DESCRIPTOR);
                // Transport commands such as play, pause, stop and next take no arguments. Each
                // only checks the token and replies with the status header.
                this.play();
                reply.writeNoException();
                return true;
            }

            case 67: {
                data.enforceInterface(DESCRIPTOR);
                this.pause();
                reply.writeNoException();
                return true;
            }

            case 68: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                int _arg1;
                _arg1 = data.readInt();
                // A long id followed by an int, passed through without validation.
                this.setFolderOrder(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 69: {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }

            case 70: {
                data.enforceInterface(DESCRIPTOR);
                this.next();
                reply.writeNoException();
                return true;
            }

            case 71: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                int _arg1;
                _arg1 = data.readInt();
                int _arg2;
                _arg2 = data.readInt();
                // Three values in order: a long, then two ints. Swapping the two int reads would
                // silently exchange the arguments, because both are plain ints.
                this.moveTrack(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }

            case 72: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                int _arg1;
                _arg1 = data.readInt();
                // A string key followed by an int.
                this.setFolderIndex(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 73: {
                data.enforceInterface(DESCRIPTOR);
                int _result = this.getSpeed();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 74: {
                data.enforceInterface(DESCRIPTOR);
                // State is sent as an int. The meaning of each value is defined by the
                // implementation, not here.
                int _result = this.getState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 75: {
                data.enforceInterface(DESCRIPTOR);
                this.previous();
                reply.writeNoException();
                return true;
            }

            case 76: {
                data.enforceInterface(DESCRIPTOR);
                this.shuffle();
                reply.writeNoException();
                return true;
            }

            case 77: {
                data.enforceInterface(DESCRIPTOR);
                this.repeat();
                reply.writeNoException();
                return true;
            }

            case 78: {
                data.enforceInterface(DESCRIPTOR);
                this.disconnect();
                reply.writeNoException();
                return true;
            }

            case 79: {
                data.enforceInterface(DESCRIPTOR);
                this.rewind();
                reply.writeNoException();
                return true;
            }

            case 80: {
                data.enforceInterface(DESCRIPTOR);
                int _arg0;
                _arg0 = data.readInt();
                // The volume int is forwarded as read, with no clamping at this layer.
                this.setVolume(_arg0);
                reply.writeNoException();
                return true;
            }

            case 81: {
                data.enforceInterface(DESCRIPTOR);
                // Boolean query encoded as 1 or 0, as in code 4.
                boolean _result = this.isConnected();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }

            case 82: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.getRepeatEnabled();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }

            case 83: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isShuffle();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }

            case 84: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0;
                _arg0 = (0 != data.readInt());
                // A single boolean flag, read as nonzero-means-true.
                this.setRepeatEnabled(_arg0);
                reply.writeNoException();
                return true;
            }

            case 85: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                // A long id followed by a boolean flag.
                this.setFolderEnabled(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case 86: {
                data.enforceInterface(DESCRIPTOR);
                // Long result written after the status header.
                long _result = this.getTimeRemaining();
                reply.writeNoException();
                reply.writeLong(_result);
                return true;
            }

            case 87: {
                data.enforceInterface(DESCRIPTOR);
                boolean _result = this.isRepeat();
                reply.writeNoException();
                reply.writeInt(_result ? 1 : 0);
                return true;
            }

            case 88: {
                data.enforceInterface(DESCRIPTOR);
                // Command with no arguments. Anything it persists is handled entirely inside the
                // implementation.
                this.saveState();
                reply.writeNoException();
                return true;
            }

            case 89: {
                data.enforceInterface(DESCRIPTOR);
                this.resetPlaylist();
                reply.writeNoException();
                return true;
            }

            case 90: {
                data.enforceInterface(DESCRIPTOR);
                // The playlist is returned as a list and encoded element by element with
                // writeValue.
                List _result = this.getPlaylist();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 91: {
                data.enforceInterface(DESCRIPTOR);
                AlarmClockInfo _arg0;
                if ((0 != data.readInt())) {
                    // An optional AlarmClockInfo is read with the same presence flag as other
                    // Parcelables. A 0 flag passes null to setAlarm.
                    _arg0 = (AlarmClockInfo) AlarmClockInfo.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                this.setAlarm(_arg0);
                reply.writeNoException();
                return true;
            }

            case 92: {
                data.enforceInterface(DESCRIPTOR);
                this.reset();
                reply.writeNoException();
                return true;
            }

            case 93: {
                data.enforceInterface(DESCRIPTOR);
                this.rescan();
                reply.writeNoException();
                return true;
            }

            case 94: {
                data.enforceInterface(DESCRIPTOR);
                this.clearQueue();
                reply.writeNoException();
                return true;
            }

            case 95: {
                data.enforceInterface(DESCRIPTOR);
                // Int volume result, the counterpart of code 80.
                int _result = this.getVolume();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 96: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                String _arg1;
                _arg1 = data.readString();
                String _arg2;
                _arg2 = data.readString();
                int _arg3;
                _arg3 = data.readInt();
                // Reads a long, two strings and an int, then returns an int result. All four
                // arguments must be written in exactly this order.
                int _result = this.addTrack(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case 97: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                String _arg1;
                _arg1 = data.readString();
                // Codes 97, 98 and 99 each read two strings, either of which may be null, and
                // return a list.
                List _result = this.searchFolders(_arg0, _arg1);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 98: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                String _arg1;
                _arg1 = data.readString();
                List _result = this.findTracks(_arg0, _arg1);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 99: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                String _arg1;
                _arg1 = data.readString();
                List _result = this.filterTracks(_arg0, _arg1);
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 100: {
                data.enforceInterface(DESCRIPTOR);
                List _result = this.getFolders();
                reply.writeNoException();
                reply.writeList(_result);
                return true;
            }

            case 101: {
                data.enforceInterface(DESCRIPTOR);
                long _arg0;
                _arg0 = data.readLong();
                // A single long is read and handed to seekTo unchanged. It is not checked against
                // any duration.
                this.seekTo(_arg0);
                reply.writeNoException();
                return true;
            }

            case 102: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                boolean _arg2;
                // Three boolean flags after the string, each read from its own int. For example,
                // ints 1, 0, 5 give true, false, true.
                _arg2 = (0 != data.readInt());
                boolean _arg3;
                _arg3 = (0 != data.readInt());
                this.updateOptions(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                return true;
            }

            case 103: {
                data.enforceInterface(DESCRIPTOR);
                boolean _arg0;
                _arg0 = (0 != data.readInt());
                boolean _arg1;
                _arg1 = (0 != data.readInt());
                boolean _arg2;
                _arg2 = (0 != data.readInt());
                // Three flags only, with no leading string. Otherwise it uses the same per-flag
                // int encoding as code 102.
                this.setPlaybackOptions(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }

            case 104: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                int _arg1;
                _arg1 = data.readInt();
                int _arg2;
                _arg2 = data.readInt();
                // A string followed by two ints. The code does not check their relative order.
                this.setTrackRange(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }

            case 105: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                // A single string is passed to open. A null string is passed on as null.
                this.open(_arg0);
                reply.writeNoException();
                return true;
            }

            case 106: {
                data.enforceInterface(DESCRIPTOR);
                String _arg0;
                _arg0 = data.readString();
                // The last numbered code. It also takes a single string, here passed to
                // removeFolder.
                this.removeFolder(_arg0);
                reply.writeNoException();
                return true;
            }
        }
        // Codes not handled above go to Binder.onTransact. It answers framework codes such as dump
        // requests and returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }

}
