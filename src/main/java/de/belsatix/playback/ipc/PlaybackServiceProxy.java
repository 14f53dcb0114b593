/*
 * Turns each IRemotePlayer call into one synchronous binder transaction on the IBinder given to
 * the constructor, which asBinder hands back. Every method follows one pattern. It obtains a
 * request and a reply Parcel and writes the interface token, then the arguments in parameter
 * order. It calls transact with that method's code and flags 0, so the caller blocks until the
 * service answers. readException rethrows any error the service sent, the result is decoded, and
 * both parcels are recycled in finally. The remote binder is the only state and is never
 * reassigned after construction, so the proxy itself imposes no call order.
 */
package de.belsatix.playback.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import de.belsatix.folderplayer.playback.AlarmClockInfo;
import de.belsatix.folderplayer.playback.IOnTagReadFinished;
import de.belsatix.mortplayer.FolderInfo;
import de.belsatix.mortplayer.IOnFolderLoadFinished;
import de.belsatix.mortplayer.IOnTrackChanged;
import de.belsatix.mortplayer.TrackInfo;

import java.util.List;
import java.util.Map;

/**
 * Client side of IRemotePlayer: each call goes to PlaybackServiceStub under the Stub's
 * descriptor and the code its onTransact gives that method, in the order and forms it reads.
 */
final class PlaybackServiceProxy implements IRemotePlayer {
    /**
     * Set once by the constructor and used by every method; if the remote process has died,
     * transact reports it as a RemoteException.
     */
    private IBinder remote;

    /**
     * Takes the binder as given, without a null check or an interface query; a null binder would
     * fail only when the first transacting method runs.
     */
    PlaybackServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Returns the same binder every call goes through, so callers can compare proxies by it or
     * register for its death notification.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int getVolume() throws RemoteException {
        // Parcels come from a pool; the two obtained here are returned to it in finally whether
        // the call returns normally or throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first in every request so the receiving side can tell which interface
            // the transaction was written for before it reads any argument.
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            // Flags 0 makes this a two-way call: the thread waits until the service has filled the
            // reply, and transport failures surface here as RemoteException.
            this.remote.transact(95, data, reply, 0);
            // Reads the header the service writes ahead of any result; if it carries an exception,
            // that exception is rethrown here and the int below is never read.
            reply.readException();
            // The value is read before finally recycles the reply, so recycling cannot alter what
            // is returned.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments and no result, yet the reply is still read so that an exception raised by the
     * service for code 92 reaches the caller instead of being lost.
     */
    @Override
    public final void reset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(92, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Not one-way: the caller waits until the service has handled code 66 before this returns.
     */
    @Override
    public final void play() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(66, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No argument is sent; the reply carries an exception header and then one int that encodes the
     * answer.
     */
    @Override
    public final boolean isConnected() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(81, data, reply, 0);
            reply.readException();
            // Booleans travel as ints: any non-zero value, for example 1 or even 2, gives true,
            // and only 0 gives false.
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The path is written as a nullable string; a null path goes as the null-string marker rather
     * than as an empty string, and the service decides what it means.
     */
    @Override
    public final void open(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(path);
            this.remote.transact(105, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 90 with an empty request; the whole answer is a list read from the reply.
     */
    @Override
    public final List getPlaylist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(90, data, reply, 0);
            reply.readException();
            // readArrayList rebuilds each element with this class's loader, so Parcelable element
            // types must be loadable through it; a length of -1 in the reply yields null rather
            // than an empty list.
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Wire order is folderId as a long, then trackId as a string; the service must read them in
     * that same order, since a parcel holds no field names.
     */
    @Override
    public final int findTrackIndex(long folderId, String trackId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeString(trackId);
            this.remote.transact(38, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same empty request as play and pause; only code 69 tells the service which action to run,
     * not the method name.
     */
    @Override
    public final void stop() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(69, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final long getTrackDuration(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(30, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the raw int from the service; this proxy maps it to no constant and gives its values
     * no meaning.
     */
    @Override
    public final int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(74, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the folder id first and then the list, under code 36.
     */
    @Override
    public final void removeTracks(long folderId, List tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            // writeList writes the size and then each element with a type tag, so elements must be
            // types Parcel can write, such as strings, boxed numbers or Parcelables; a null list
            // goes as size -1.
            data.writeList(tracks);
            this.remote.transact(36, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decoded like getPlaylist but under code 55; a list the service did not write arrives as
     * null.
     */
    @Override
    public final List getQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(55, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Nothing is sent after the token, so the returned long depends only on the state the service
     * holds.
     */
    @Override
    public final long getPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(17, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 64 with no arguments; the reply is a presence flag and, if set, a TrackInfo.
     */
    @Override
    public final TrackInfo getCurrentTrack() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(64, data, reply, 0);
            reply.readException();
            // On flag 0 this returns null without touching TrackInfo.CREATOR; on any non-zero flag
            // the creator reads the fields that follow in the reply.
            return 0 != reply.readInt() ? (TrackInfo) TrackInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like getPosition and getDuration it reads one long and does no arithmetic here, so any
     * remaining time is worked out by the service.
     */
    @Override
    public final long getTimeRemaining() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(86, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void playTrack(FolderInfo folder, TrackInfo track) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            // A Parcelable goes as 1 and its fields, or as 0 for null.
            if (folder != null) {
                data.writeInt(1);
                // FolderInfo.writeToParcel adds no bytes, so a non-null folder is only the 1 flag
                // and the track's flag comes straight after it.
                folder.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // The track follows the folder; playTrack(null, track) sends the token, 0, 1 and then
            // the track's fields.
            if (track != null) {
                data.writeInt(1);
                track.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(50, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is long, int, list; addTracks(7, 2, list) writes 7, then 2, then the list size and its
     * tagged elements. What the position means is left to the service.
     */
    @Override
    public final void addTracks(long folderId, int position, List tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeInt(position);
            data.writeList(tracks);
            this.remote.transact(35, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Empty request under code 70; because the call blocks, a slow service also stalls the calling
     * thread, which matters on Android's main thread.
     */
    @Override
    public final void next() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(70, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 59; readArrayList builds a new ArrayList from the reply, so changing the returned list
     * sends nothing to the service.
     */
    @Override
    public final List getArtists() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(59, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8; this returns only after the service has replied, so a later getPlaylist request is
     * sent only once the clear has been handled.
     */
    @Override
    public final void clearPlaylist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Query then path, both nullable strings; swapping them at a call site still transmits without
     * error, because nothing here checks their content.
     */
    @Override
    public final List findTracks(String query, String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(query);
            data.writeString(path);
            this.remote.transact(98, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same request layout as findTracks and filterTracks; only code 97 tells the service which of
     * the three to run.
     */
    @Override
    public final List searchFolders(String query, String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(query);
            data.writeString(path);
            this.remote.transact(97, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 67 with no arguments; the reply is read only for a possible exception.
     */
    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(67, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One long goes out unchanged, negative values included, and nothing but the exception header
     * comes back.
     */
    @Override
    public final void closeFolder(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(45, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The int is sent as given with no range check, so values such as -1 or 1000 reach the
     * service, which decides how to treat them.
     */
    @Override
    public final void setVolume(int volume) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(volume);
            this.remote.transact(80, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the service's int exactly as received, negative values included.
     */
    @Override
    public final int getTrackIndex() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(16, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decoded like the other list getters: elements are unparcelled with this class's loader
     * before the reply is recycled.
     */
    @Override
    public final List getHistory() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(52, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The position is written as a long, so values beyond the int range, such as 3000000000, cross
     * intact.
     */
    @Override
    public final void seekTo(long position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(position);
            this.remote.transact(101, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * openFolder, moveFolder and closeFolder send the same single long and differ only in codes
     * 43, 44 and 45.
     */
    @Override
    public final void openFolder(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(43, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Only the folder id is sent; the request has no destination argument.
     */
    @Override
    public final void moveFolder(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(44, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The id here is a long, while findTrackIndex sends its track id as a string; each must match
     * how the service reads that code.
     */
    @Override
    public final void removeTrack(long trackId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(trackId);
            this.remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 75; like next, an empty request answered by a reply holding only the exception header.
     */
    @Override
    public final void previous() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(75, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 94, separate from clearPlaylist's code 8, so clearing one sends no request for the
     * other.
     */
    @Override
    public final void clearQueue() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(94, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is long then int; seekTrack(3, 0) writes 3 as eight bytes and 0 as four, and the
     * service must read them in that order.
     */
    @Override
    public final void seekTrack(long folderId, int trackIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeInt(trackIndex);
            this.remote.transact(65, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void removeTrackChangedListener(IOnTrackChanged listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            // The listener travels as its binder, not as an object; a null listener is written as
            // a null binder rather than skipped, so the request layout stays the same.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Like removeTracks and setPlaylist it sends an id and then a list; codes 41, 36 and 34 tell
     * them apart.
     */
    @Override
    public final void insertTracks(long folderId, List tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeList(tracks);
            this.remote.transact(41, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a path string and returns the long the service gives back; the proxy keeps no cache,
     * so every call is a full round trip.
     */
    @Override
    public final long getFolderId(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(path);
            this.remote.transact(25, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 99; the list comes back as built from the reply, or null if the service wrote none.
     */
    @Override
    public final List filterTracks(String query, String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(query);
            data.writeString(path);
            this.remote.transact(99, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4; decoded like isConnected, so any non-zero int reads as true.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(4, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends code 78 only; the proxy keeps its binder afterwards, so later calls still transact on
     * the same remote.
     */
    @Override
    public final void disconnect() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(78, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A folder id goes out and a list comes back through readArrayList, whose elements must be
     * types Parcel can read.
     */
    @Override
    public final List getTrackList(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(33, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Passes the listener as a binder so the service can call back into this process later; this
     * proxy holds no reference to it.
     */
    @Override
    public final void addFolderLoadListener(IOnFolderLoadFinished listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(7, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 1, paired with removeTrackChangedListener's code 2; both send only the listener's
     * binder.
     */
    @Override
    public final void addTrackChangedListener(IOnTrackChanged listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Four arguments in order long, string, string, int; addTrack(5, name, null, 0) writes 5,
     * name, a null-string marker and 0. The int reply is returned as sent.
     */
    @Override
    public final int addTrack(long folderId, String name, String description, int position) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeString(name);
            data.writeString(description);
            data.writeInt(position);
            this.remote.transact(96, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 47 with no arguments; the list reply is decoded with this class's loader.
     */
    @Override
    public final List getRecent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(47, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 48; returns null if the service wrote a null list, so callers that iterate the result
     * must handle null.
     */
    @Override
    public final List getAlbums() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(48, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 57; unlike getTrackDuration it sends no folder id and reads the single long the service
     * returns.
     */
    @Override
    public final long getDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(57, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 58 with no arguments; the answer is a presence flag and, when set, a folder.
     */
    @Override
    public final FolderInfo getFolderInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(58, data, reply, 0);
            reply.readException();
            // On flag 0 this returns null; otherwise FolderInfo.CREATOR is handed the reply at the
            // position after the flag.
            return 0 != reply.readInt() ? (FolderInfo) FolderInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 19; no arguments and one long result.
     */
    @Override
    public final long getTotalDuration() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(19, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends a long id and returns a long; the proxy passes the number through unchanged.
     */
    @Override
    public final long getFolderSize(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(31, data, reply, 0);
            reply.readException();
            return reply.readLong();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is long, int, int; moveTrack(1, 4, 0) writes 1, then from as 4, then to as 0, and the
     * service must read from before to.
     */
    @Override
    public final void moveTrack(long folderId, int from, int to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeInt(from);
            data.writeInt(to);
            this.remote.transact(71, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The speed goes as an int, so a fractional rate cannot be expressed in this request; getSpeed
     * reads the same int form back.
     */
    @Override
    public final void setSpeed(int speed) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(speed);
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 24; list reply.
     */
    @Override
    public final List getFavorites() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(24, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A long id, then the new name; a null name travels as the null-string marker.
     */
    @Override
    public final void renameTrack(long trackId, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(trackId);
            data.writeString(name);
            this.remote.transact(40, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike seekTrack it sends no folder id, only the int index, under code 14.
     */
    @Override
    public final void setTrackIndex(int trackIndex) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(trackIndex);
            this.remote.transact(14, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decoded like getFolderInfo but under code 22; a 0 flag gives null.
     */
    @Override
    public final FolderInfo getCurrentFolder() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(22, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt() ? (FolderInfo) FolderInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 18; returns the service's count as a plain int, with no local list involved.
     */
    @Override
    public final int getPlaylistSize() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(18, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * readString returns null if the service wrote a null string.
     */
    @Override
    public final String getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(9, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The path goes out as a string; the folder comes back behind the same presence flag as
     * getCurrentFolder.
     */
    @Override
    public final FolderInfo getFolderByPath(String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(path);
            this.remote.transact(27, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt() ? (FolderInfo) FolderInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 100; list reply.
     */
    @Override
    public final List getFolders() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(100, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Id then list under code 34; each element is written into the request, so a very large list
     * can exceed the binder transaction buffer and make transact throw.
     */
    @Override
    public final void setPlaylist(long folderId, List tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeList(tracks);
            this.remote.transact(34, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 23; shaped like getPlaylistSize's code 18, and both return a plain int.
     */
    @Override
    public final int getTrackCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(23, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is path, state, flag, listener; loadFolder(path, 2, true, listener) writes path, 2, 1
     * and then the listener's binder.
     */
    @Override
    public final void loadFolder(String path, int state, boolean inBackground, IOnFolderLoadFinished listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(path);
            data.writeInt(state);
            data.writeInt(inBackground ? 1 : 0);
            // The listener crosses as a binder so the service can report back later; a null
            // listener sends a null binder in the same slot.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is long, int, string; trackCount is sent as given, and nothing here compares it with
     * the size of the returned map.
     */
    @Override
    public final Map getTrackMap(long folderId, int trackCount, String path) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeInt(trackCount);
            data.writeString(path);
            this.remote.transact(39, data, reply, 0);
            reply.readException();
            // readHashMap unparcels keys and values with this class's loader into a new HashMap; a
            // size of -1 gives null.
            return reply.readHashMap(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Looks up by a long id under code 26; a presence flag of 0 yields null.
     */
    @Override
    public final FolderInfo findFolder(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(26, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt() ? (FolderInfo) FolderInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes the id, the list and then the callback binder in that order. No result is read from
     * the reply, so any outcome reaches the caller only through the listener.
     */
    @Override
    public final void readTags(long folderId, List tracks, IOnTagReadFinished listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            data.writeList(tracks);
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.remote.transact(37, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Reads back the int form that setSpeed sends.
     */
    @Override
    public final int getSpeed() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(73, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 29 with a long id; list reply.
     */
    @Override
    public final List getFolderTracks(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(29, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 32; same request and reply layout as getFolderTracks.
     */
    @Override
    public final List getSubfolders(long folderId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(folderId);
            this.remote.transact(32, data, reply, 0);
            reply.readException();
            return reply.readArrayList(getClass().getClassLoader());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Decoded like getCurrentTrack: flag 0 returns null, a non-zero flag hands the rest of the
     * reply to TrackInfo.CREATOR.
     */
    @Override
    public final TrackInfo getNextTrack() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(60, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt() ? (TrackInfo) TrackInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 61; a single string, which may be null.
     */
    @Override
    public final String getArtist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(61, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 62; same string decoding as getArtist.
     */
    @Override
    public final String getAlbum() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(62, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 56; the string result is read with readString.
     */
    @Override
    public final String getTrackTitle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(56, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 63; an int result under a different code from getTrackIndex's 16, though neither takes
     * an argument.
     */
    @Override
    public final int getPlaylistPosition() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(63, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 93; blocks until the service replies, so any work the service does before replying
     * delays the caller.
     */
    @Override
    public final void rescan() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(93, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The Folder string, then IsNew as 1 or 0; passing false writes the string and 0. Returns the
     * service's string, or null.
     */
    @Override
    public final String getFolderLabel(String Folder, boolean IsNew) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(IsNew ? 1 : 0);
            this.remote.transact(28, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 21; no arguments and nothing in the reply beyond the exception header.
     */
    @Override
    public final void stopAll() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(21, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The mode goes as a raw int; setPlaybackMode, setRepeatMode and setShuffleMode differ only in
     * codes 13, 15 and 51.
     */
    @Override
    public final void setPlaybackMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(mode);
            this.remote.transact(13, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 15; the mode int is passed through unchecked.
     */
    @Override
    public final void setRepeatMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(mode);
            this.remote.transact(15, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 51; same single-int layout as setPlaybackMode.
     */
    @Override
    public final void setShuffleMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(mode);
            this.remote.transact(51, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Enabled becomes 1 or 0; getRepeatEnabled decodes a boolean with the same non-zero test.
     */
    @Override
    public final void setRepeatEnabled(boolean Enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(Enabled ? 1 : 0);
            this.remote.transact(84, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 3; the same boolean-as-int encoding.
     */
    @Override
    public final void setShuffleEnabled(boolean Enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(Enabled ? 1 : 0);
            this.remote.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Three booleans in the order Shuffle, Save, Repeat; (true, false, true) writes 1, 0, 1, so
     * swapping arguments at a call site changes their meaning without any error.
     */
    @Override
    public final void setPlaybackOptions(boolean Shuffle, boolean Save, boolean Repeat) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeInt(Shuffle ? 1 : 0);
            data.writeInt(Save ? 1 : 0);
            data.writeInt(Repeat ? 1 : 0);
            this.remote.transact(103, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The Folder string, then NewEnabled as an int flag, under code 5.
     */
    @Override
    public final void setFolderFlag(String Folder, boolean NewEnabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(NewEnabled ? 1 : 0);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Order is Folder, StartTrack, EndTrack; nothing here compares the two ints, so (folder, 9, 2)
     * is sent as it is.
     */
    @Override
    public final void setTrackRange(String Folder, int StartTrack, int EndTrack) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(StartTrack);
            data.writeInt(EndTrack);
            this.remote.transact(104, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Keys by folder string, unlike setPlaylist, which keys by long id; Tracks goes through
     * writeList, and null goes as -1.
     */
    @Override
    public final void setFolderTracks(String Folder, List Tracks) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeList(Tracks);
            this.remote.transact(54, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Folder then Index under code 53; setFolderIndex uses the same layout under code 72.
     */
    @Override
    public final void selectTrack(String Folder, int Index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(Index);
            this.remote.transact(53, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 106, the highest code this proxy sends; one string argument.
     */
    @Override
    public final void removeFolder(String Folder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            this.remote.transact(106, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 49; empty request.
     */
    @Override
    public final void refreshFolders() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(49, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same string-then-int layout as selectTrack; only code 72 differs.
     */
    @Override
    public final void setFolderIndex(String Folder, int Index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(Index);
            this.remote.transact(72, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A string, then three flags in the order FullPlayProcessing, Quiet, UndoSuspendRange;
     * (folder, true, true, false) writes the folder, then 1, 1, 0.
     */
    @Override
    public final void updateOptions(String Folder, boolean FullPlayProcessing, boolean Quiet, boolean UndoSuspendRange) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeString(Folder);
            data.writeInt(FullPlayProcessing ? 1 : 0);
            data.writeInt(Quiet ? 1 : 0);
            data.writeInt(UndoSuspendRange ? 1 : 0);
            this.remote.transact(102, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Keyed by the long FolderID rather than a folder string; Order is sent unchanged.
     */
    @Override
    public final void setFolderOrder(long FolderID, int Order) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(FolderID);
            data.writeInt(Order);
            this.remote.transact(68, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Long id, then Enabled as 1 or 0, under code 85.
     */
    @Override
    public final void setFolderEnabled(long FolderID, boolean Enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            data.writeLong(FolderID);
            data.writeInt(Enabled ? 1 : 0);
            this.remote.transact(85, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setAlarm(AlarmClockInfo Alarm) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            // Same presence flag as playTrack: a null Alarm sends only 0; otherwise 1 is followed
            // by whatever AlarmClockInfo.writeToParcel writes.
            if (Alarm != null) {
                data.writeInt(1);
                Alarm.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(91, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String[] getFolderNames() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(10, data, reply, 0);
            reply.readException();
            // createStringArray reads a length and then that many strings; a length of -1 gives
            // null, and 0 gives an empty array.
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 11; no arguments.
     */
    @Override
    public final void nextFolder() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(11, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 89, distinct from reset's code 92.
     */
    @Override
    public final void resetPlaylist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(89, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 20, distinct from rescan's 93 and refreshFolders' 49.
     */
    @Override
    public final void scanFolders() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(20, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 88; returns only after the service replies, so a following call is sent only once this
     * one has been handled.
     */
    @Override
    public final void saveState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(88, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 42; empty request.
     */
    @Override
    public final void reloadPlaylist() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(42, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 79; unlike seekTo, no position or amount is sent.
     */
    @Override
    public final void rewind() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(79, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 76; a command with no argument, separate from setShuffleEnabled and isShuffle.
     */
    @Override
    public final void shuffle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(76, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 77; likewise separate from setRepeatEnabled and isRepeat.
     */
    @Override
    public final void repeat() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(77, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 82; a non-zero int gives true.
     */
    @Override
    public final boolean getRepeatEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(82, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 83; reads a boolean the same way.
     */
    @Override
    public final boolean isShuffle() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(83, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 87; isRepeat and getRepeatEnabled are separate requests with different codes, so each
     * reports whatever the service returns for its own code.
     */
    @Override
    public final boolean isRepeat() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.audiobookplayer.playback.IPlaybackService");
            this.remote.transact(87, data, reply, 0);
            reply.readException();
            return 0 != reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
