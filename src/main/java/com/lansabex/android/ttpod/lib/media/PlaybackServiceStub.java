/*
 * Server-side Binder base for the playback interface: subclasses supply the IPlaybackService
 * methods, and onTransact turns each incoming transaction code into one of those calls. Every
 * handled code first checks the interface descriptor, reads any arguments from the data parcel in
 * a fixed order, calls the method, then writes a no-exception marker and any result into the
 * reply. asInterface is the client entry point: it returns the local object when the binder has
 * one registered and otherwise wraps the binder in PlaybackServiceProxy. The constructor's
 * attachInterface call is what lets that local lookup succeed.
 */
package com.lansabex.android.ttpod.lib.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lansabex.android.ttpod.playback.MediaItem;

public abstract class PlaybackServiceStub extends Binder implements IPlaybackService {
    /**
     * Registers this object under the descriptor so queryLocalInterface on this binder returns it;
     * without this, asInterface would always build a proxy even for a same-process caller.
     */
    public PlaybackServiceStub() {
        attachInterface(this, "com.lansabex.android.ttpod.lib.media.IPlaybackService");
    }

    public static IPlaybackService asInterface(IBinder obj) {
        // Null in gives null out, so callers of asInterface must check the result before use.
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
        // A missing local interface, or one of another type, means calls cannot go straight to an
        // object, so the raw binder is wrapped in a PlaybackServiceProxy.
        if (iin == null || !(iin instanceof IPlaybackService)) {
            return new PlaybackServiceProxy(obj);
        }
        return (IPlaybackService) iin;
    }

    /**
     * Each code is a contract with the sender: it must write the same descriptor and then the
     * arguments in exactly the order read here. Returning true tells Binder the code was handled.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Declared outside the switch because case 11 assigns it in two branches.
        QueryParamter query;
        switch (code) {
            case 1:
                // enforceInterface reads the descriptor header and throws SecurityException if it
                // differs, so a parcel meant for another interface is rejected before any argument
                // is read.
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                play();
                // In every case writeNoException comes before any result, so the caller can read
                // the exception slot first and then the value.
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                pause();
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                stop();
                reply.writeNoException();
                return true;
            case 4:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                next();
                reply.writeNoException();
                return true;
            case 5:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                previous();
                reply.writeNoException();
                return true;
            case 6:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                // The position arrives as one long and is passed on unchanged.
                seekTo(data.readLong());
                reply.writeNoException();
                return true;
            case 7:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                long position = getPosition();
                reply.writeNoException();
                reply.writeLong(position);
                return true;
            case 8:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                long duration = getDuration();
                reply.writeNoException();
                reply.writeLong(duration);
                return true;
            case 9:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                String path = data.readString();
                // Booleans travel as ints. openFile("x", true) arrives as the string "x" followed
                // by 1, and 1 != 0 gives true. Any nonzero value counts as true, and the string
                // must be read before the int.
                openFile(path, data.readInt() != 0);
                reply.writeNoException();
                return true;
            case 10:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                openPath(data.readString());
                reply.writeNoException();
                return true;
            case 11:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                // A leading int flags whether a QueryParamter follows: 0 means null and nothing
                // more is read for it, while nonzero hands the following bytes to the creator.
                if (data.readInt() != 0) {
                    query = (QueryParamter) QueryParamter.CREATOR.createFromParcel(data);
                } else {
                    query = null;
                }
                // The long is read only after the optional query, matching the write order;
                // swapping the reads would misalign both values.
                playQuery(query, data.readLong());
                reply.writeNoException();
                return true;
            case 12:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                int repeatMode = getRepeatMode();
                reply.writeNoException();
                reply.writeInt(repeatMode);
                return true;
            case 13:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                float volume = getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 14:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                playIndex(data.readInt());
                reply.writeNoException();
                return true;
            case 15:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                int state = getState();
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            case 16:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                int sessionId = getAudioSessionId();
                reply.writeNoException();
                reply.writeInt(sessionId);
                return true;
            case 17:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                long trackId = getTrackId();
                reply.writeNoException();
                reply.writeLong(trackId);
                return true;
            case 18:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                long[] queueIds = getQueueIds();
                reply.writeNoException();
                // writeLongArray writes the length (-1 for null) before the elements, so a null
                // queue can be told apart from an empty one.
                reply.writeLongArray(queueIds);
                return true;
            case 19:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                int index = getIndex();
                reply.writeNoException();
                reply.writeInt(index);
                return true;
            case 20:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                QueryParamter queryParam = getQueryParam();
                reply.writeNoException();
                // Nullable results use the same 1/0 presence flag as case 11; with a null result
                // only the 0 is written.
                if (queryParam != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value.
                    // QueryParamter's writeToParcel writes no fields, so only the flag 1 reaches
                    // the reply.
                    queryParam.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 21:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                MediaItem item = getCurrentItem();
                reply.writeNoException();
                if (item != null) {
                    reply.writeInt(1);
                    item.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case 22:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                // createIntArray reads a length and then the elements, and the count int is read
                // afterwards, so the sender must write the array before the count. For example,
                // positions {2, 5} with count 2 arrive as 2, 2, 5, then 2.
                boolean removed = removeFromQueue(data.createIntArray(), data.readInt());
                reply.writeNoException();
                // The boolean result goes back as 1 or 0, mirroring how boolean arguments are
                // read.
                reply.writeInt(removed ? 1 : 0);
                return true;
            case 23:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                boolean found = hasItems(data.createIntArray(), data.readInt());
                reply.writeNoException();
                reply.writeInt(found ? 1 : 0);
                return true;
            case 24:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                boolean shuffle = data.readInt() != 0;
                setShuffle(shuffle);
                reply.writeNoException();
                return true;
            case 25:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                setRepeatMode(data.readInt());
                reply.writeNoException();
                return true;
            case 26:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                // Three strings are read in parameter order first, second, third, and each
                // readString may yield null.
                addTrack(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 27:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                boolean repeatEnabled = data.readInt() != 0;
                setRepeatEnabled(repeatEnabled);
                reply.writeNoException();
                return true;
            case 28:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                boolean muted = data.readInt() != 0;
                setMuted(muted);
                reply.writeNoException();
                return true;
            case 29:
                data.enforceInterface("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                setVolume(data.readFloat());
                reply.writeNoException();
                return true;
            case INTERFACE_TRANSACTION:
                // INTERFACE_TRANSACTION: reply with the interface descriptor
                reply.writeString("com.lansabex.android.ttpod.lib.media.IPlaybackService");
                return true;
            // Unknown codes fall back to Binder's default handling, which serves its built-in
            // transactions and returns false for anything else.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
