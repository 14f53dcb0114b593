/*
 * Turns incoming Binder transactions into calls on the abstract MusicService methods that a
 * concrete subclass supplies, and lets clients get a MusicService from an IBinder. For each
 * numbered transaction code, onTransact checks the interface token, reads the arguments from the
 * request parcel in a fixed order, calls the matching method, then writes a success header and any
 * return value into the reply. Callers in the same process get the local object back from
 * asInterface, while others get a CorePlayerServiceProxy wrapped around the remote binder. The
 * descriptor string is the shared key for all of this, so every token check, the interface query
 * and the constructor's registration must use the same value.
 */
package com.sec.android.app.music;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Subclasses provide the real player behaviour by implementing the MusicService methods; this base
 * class handles only the marshalling between parcels and those methods.
 */
public abstract class CorePlayerServiceStub extends Binder implements MusicService {
    public CorePlayerServiceStub() {
        // Registering this object under the descriptor makes queryLocalInterface on this binder
        // return the object itself, which is what lets asInterface skip the proxy for same-process
        // callers.
        attachInterface(this, "com.sec.android.app.music.ICorePlayerService");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Set by every branch of the switch, so exactly one value is returned for any code.
        boolean result;
        switch (code) {
            case 1:
                // enforceInterface reads the token the caller wrote first and throws
                // SecurityException if it does not match, so a parcel meant for another interface
                // is rejected before any argument is read.
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setDataSource(data.readString());
                // The success header is written only after the method returns; if the method
                // throws, this line is never reached and nothing is written for this call.
                reply.writeNoException();
                result = true;
                break;
            case 2:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Java evaluates arguments left to right, so the long array is read before the
                // int, matching the order the caller must write them.
                enqueueTracks(data.createLongArray(), data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 3:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                removeTracks(data.createLongArray(), data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 4:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setTag(data.readInt(), data.readString());
                reply.writeNoException();
                result = true;
                break;
            case 5:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Return values are fetched before the reply is written, so the success header
                // always comes before the payload the caller reads back.
                int position = getCurrentPosition();
                reply.writeNoException();
                // The reply layout is the no-exception header followed by the single int; the
                // caller has to read them in that order.
                reply.writeInt(position);
                result = true;
                break;
            case 6:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String title = getTitle();
                reply.writeNoException();
                reply.writeString(title);
                result = true;
                break;
            case 7:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int volumeLevel = getVolumeLevel();
                reply.writeNoException();
                reply.writeInt(volumeLevel);
                result = true;
                break;
            case 8:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                boolean repeating = isRepeating();
                reply.writeNoException();
                // Booleans travel as ints: true becomes 1 and false becomes 0, and the receiving
                // side treats any nonzero value as true.
                reply.writeInt(repeating ? 1 : 0);
                result = true;
                break;
            case 9:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                boolean shuffling = isShuffling();
                reply.writeNoException();
                reply.writeInt(shuffling ? 1 : 0);
                result = true;
                break;
            case 10:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                playNext();
                reply.writeNoException();
                result = true;
                break;
            case 11:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                playPrevious();
                reply.writeNoException();
                result = true;
                break;
            case 12:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                togglePlayPause();
                reply.writeNoException();
                result = true;
                break;
            case 13:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                startPlayback();
                reply.writeNoException();
                result = true;
                break;
            case 14:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                reloadLibrary();
                reply.writeNoException();
                result = true;
                break;
            case 15:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                long currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeLong(currentTime);
                result = true;
                break;
            case 16:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                long totalTime = getTotalTime();
                reply.writeNoException();
                reply.writeLong(totalTime);
                result = true;
                break;
            case 17:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // The long argument is read from the request and the long result is written to the
                // reply, so this transaction both consumes and produces one value.
                long trackInfo = getTrackInfo(data.readLong());
                reply.writeNoException();
                reply.writeLong(trackInfo);
                result = true;
                break;
            case 18:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String artist = getArtist();
                reply.writeNoException();
                reply.writeString(artist);
                result = true;
                break;
            case 19:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String album = getAlbum();
                reply.writeNoException();
                reply.writeString(album);
                result = true;
                break;
            case 20:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String filePath = getFilePath();
                reply.writeNoException();
                reply.writeString(filePath);
                result = true;
                break;
            case 21:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Same layout as codes 2 and 3, a long array followed by an int, even though it
                // reaches a different method.
                insertTracks(data.createLongArray(), data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 22:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                long[] queueIds = getQueueIdList();
                reply.writeNoException();
                // writeLongArray records the length before the elements, and a null array is
                // written as length -1, so the caller's matching read can get null back instead of
                // an empty array.
                reply.writeLongArray(queueIds);
                result = true;
                break;
            case 23:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Both ints are read in argument order, so the first int the caller wrote becomes
                // the first parameter; if the caller swaps them, the two positions arrive reversed
                // and nothing here detects it.
                swapItems(data.readInt(), data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 24:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                selectIndex(data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 25:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String genre = getGenre();
                reply.writeNoException();
                reply.writeString(genre);
                result = true;
                break;
            case 26:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                long albumId = getAlbumId();
                reply.writeNoException();
                reply.writeLong(albumId);
                result = true;
                break;
            case 27:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setRepeat(data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 28:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int trackNumber = getTrackNumber();
                reply.writeNoException();
                reply.writeInt(trackNumber);
                result = true;
                break;
            case 29:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // As with code 23, the two ints map to the parameters in the order they were
                // written, and the int result follows the success header in the reply.
                int foundItem = findItem(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(foundItem);
                result = true;
                break;
            case 30:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // createIntArray reads a length and then that many ints; the int returned by the
                // method is echoed back to the caller.
                int enqueued = enqueueIds(data.createIntArray());
                reply.writeNoException();
                reply.writeInt(enqueued);
                result = true;
                break;
            case 31:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int trackIndex = indexOfTrack(data.readLong());
                reply.writeNoException();
                reply.writeInt(trackIndex);
                result = true;
                break;
            case 32:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setVolumeLevel(data.readInt());
                reply.writeNoException();
                result = true;
                break;
            case 33:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int bitrate = getBitrate();
                reply.writeNoException();
                reply.writeInt(bitrate);
                result = true;
                break;
            case 34:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int sampleRate = getSampleRate();
                reply.writeNoException();
                reply.writeInt(sampleRate);
                result = true;
                break;
            case 35:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int channelCount = getChannelCount();
                reply.writeNoException();
                reply.writeInt(channelCount);
                result = true;
                break;
            case 36:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                seekToMs(data.readLong());
                reply.writeNoException();
                result = true;
                break;
            case 37:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Any nonzero int turns shuffle on, so a caller writing 2 has the same effect as
                // writing 1.
                setShuffleEnabled(data.readInt() != 0);
                reply.writeNoException();
                result = true;
                break;
            case 38:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                long fileSize = getFileSize();
                reply.writeNoException();
                reply.writeLong(fileSize);
                result = true;
                break;
            case 39:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String mimeType = getMimeType();
                reply.writeNoException();
                reply.writeString(mimeType);
                result = true;
                break;
            case 40:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                String lyrics = getLyrics();
                reply.writeNoException();
                reply.writeString(lyrics);
                result = true;
                break;
            case 41:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int discNumber = getDiscNumber();
                reply.writeNoException();
                reply.writeInt(discNumber);
                result = true;
                break;
            case 42:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int queueSize = getQueueSize();
                reply.writeNoException();
                reply.writeInt(queueSize);
                result = true;
                break;
            case 43:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                clearQueue();
                reply.writeNoException();
                result = true;
                break;
            case 44:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // The position int comes before the id array here, the reverse of the
                // array-then-int order used by codes 2, 3 and 21, so callers must follow each
                // code's own layout.
                addIdsAt(data.readInt(), data.createIntArray());
                reply.writeNoException();
                result = true;
                break;
            case 45:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int shuffleMode = getShuffleMode();
                reply.writeNoException();
                reply.writeInt(shuffleMode);
                result = true;
                break;
            case 46:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                int repeatState = getRepeatState();
                reply.writeNoException();
                reply.writeInt(repeatState);
                result = true;
                break;
            case 47:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setSearchQuery(data.readString());
                reply.writeNoException();
                result = true;
                break;
            case 48:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Same nonzero-means-true rule as code 37, here applied to the muted flag.
                setMutedState(data.readInt() != 0);
                reply.writeNoException();
                result = true;
                break;
            case 49:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                removeIds(data.createIntArray());
                reply.writeNoException();
                result = true;
                break;
            case 50:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                resume();
                reply.writeNoException();
                result = true;
                break;
            case 51:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                boolean playing = isPlaying();
                reply.writeNoException();
                reply.writeInt(playing ? 1 : 0);
                result = true;
                break;
            case 52:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                boolean buffering = isBuffering();
                reply.writeNoException();
                reply.writeInt(buffering ? 1 : 0);
                result = true;
                break;
            case 53:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                stopPlayback();
                reply.writeNoException();
                result = true;
                break;
            case 54:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                rewind();
                reply.writeNoException();
                result = true;
                break;
            case 55:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                fastForward();
                reply.writeNoException();
                result = true;
                break;
            case 56:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                Uri albumArtUri = getAlbumArtUri();
                reply.writeNoException();
                // A nullable Uri is written as a presence flag followed by the object. For a
                // non-null Uri the reply holds 1 and then the Uri's fields; for null it holds only
                // 0, and the caller must check the flag before trying to read a Uri.
                if (albumArtUri != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the object as being written as a method
                    // result rather than as an argument.
                    albumArtUri.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            case 57:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // One boolean flag is read from the request before the call, and the result then
                // uses the same flag-then-Uri encoding as code 56.
                Uri thumbnailUri = getThumbnailUri(data.readInt() != 0);
                reply.writeNoException();
                if (thumbnailUri != null) {
                    reply.writeInt(1);
                    thumbnailUri.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                result = true;
                break;
            case 58:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                // Left-to-right evaluation does the ordering work here. First the presence flag is
                // read, then the Uri itself if the flag is nonzero, and last the trailing boolean.
                // A request of 0 then 1 gives playUri(null, true), with no Uri bytes in between.
                playUri(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
                reply.writeNoException();
                result = true;
                break;
            case 59:
                data.enforceInterface("com.sec.android.app.music.ICorePlayerService");
                setEqualizerEnabled(data.readInt() != 0);
                reply.writeNoException();
                result = true;
                break;
            // The framework's descriptor query answers with the interface name and does no token
            // check, since the caller is asking which interface this binder implements.
            case IBinder.INTERFACE_TRANSACTION:
                // Interface descriptor query
                reply.writeString("com.sec.android.app.music.ICorePlayerService");
                result = true;
                break;
            default:
                // Codes not handled above go to Binder.onTransact, which deals with the
                // framework's own transactions and returns false for codes it does not recognise.
                result = super.onTransact(code, data, reply, flags);
                break;
        }
        return result;
    }

    /**
     * Returns null for a null binder, the binder's own local object when it is registered under
     * this descriptor as a MusicService, and otherwise a new proxy that sends calls through the
     * binder.
     */
    public static MusicService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // queryLocalInterface returns the object attached under this exact descriptor, which for a
        // binder in the same process is the stub set up by the constructor.
        IInterface iin = obj.queryLocalInterface("com.sec.android.app.music.ICorePlayerService");
        // The instanceof check makes sure that a local object registered under the same descriptor
        // but of a different type is never cast; such binders get the proxy instead.
        if (iin == null || !(iin instanceof MusicService)) {
            // Each call builds a new proxy, so two calls with the same remote binder give two
            // separate wrapper objects around the one binder.
            return new CorePlayerServiceProxy(obj);
        }
        // The cast cannot fail here because the previous check has already confirmed the type.
        return (MusicService) iin;
    }
}
