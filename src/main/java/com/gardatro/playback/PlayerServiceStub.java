/*
 * Server side of the player service's binder protocol. A concrete subclass supplies the
 * IPlayerService methods, and onTransact turns each numbered incoming transaction into one of
 * those calls. For every code it checks the caller's interface token and reads arguments from data
 * in the caller's write order. It then invokes the method, writes the no-exception marker to
 * reply, and writes any result after it. asInterface is the entry point for the holder of a
 * binder: it returns either the local object or a PlayerServiceProxy around it.
 */
package com.gardatro.playback;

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
 * Abstract because every IPlayerService method is left to the subclass; the stub itself only does
 * the parceling.
 */
public abstract class PlayerServiceStub extends Binder implements
		IPlayerService {

	  public PlayerServiceStub() {
	    // Registers this object under the descriptor, so queryLocalInterface on the same binder
	    // finds it and in-process callers bypass parceling. The string must match the one enforced
	    // in onTransact and the one written for INTERFACE_TRANSACTION.
	    attachInterface(this, "com.gardatro.playback.IPlayerService");
	  }

	  public static IPlayerService asInterface(IBinder obj)
	  {
	    IPlayerService service;
	    // A null binder yields null, so callers must check the result before use.
	    if (obj == null) {
	      service = null;
	    } else {
	      IInterface local = obj.queryLocalInterface("com.gardatro.playback.IPlayerService");
	      // A local interface registered under this descriptor but of another type fails the
	      // instanceof check. Such a binder is wrapped in a proxy, just like a remote one.
	      service = local != null && local instanceof IPlayerService ? (IPlayerService) local : new PlayerServiceProxy(obj);
	    }
	    return service;
	  }

	  @Override
	  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
	    throws RemoteException
	  {
	    // Starts true so every matched case reports the transaction as handled. Only the default
	    // branch replaces it, with the superclass result.
	    boolean handled = true;
	    switch (code) {
	      case 1:
	        {
	          // enforceInterface reads the token the caller wrote with writeInterfaceToken and
	          // throws SecurityException if it differs. A mismatched caller therefore never
	          // reaches isPlaying.
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          boolean result = isPlaying();
	          // The no-exception marker must come before the result, because the reading side
	          // checks it with readException before it reads the value.
	          reply.writeNoException();
	          // Booleans go out as the int 1 or 0, matching the nonzero-is-true decoding used for
	          // incoming flags such as in case 6.
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 2:
	        // Void calls still write the no-exception marker, since the reading side checks it
	        // before returning.
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        play();
	        reply.writeNoException();
	        break;
	      case 3:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        stop();
	        reply.writeNoException();
	        break;
	      case 4:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        next();
	        reply.writeNoException();
	        break;
	      case 5:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          boolean result = isRepeating();
	          reply.writeNoException();
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 6:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          // Any nonzero int counts as true, so 1, -1 and 7 all pass true, and only 0 passes
	          // false.
	          boolean result = setShuffle(data.readInt() != 0);
	          reply.writeNoException();
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 7:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // No range check happens here, so any int the caller wrote reaches setRepeatMode.
	        setRepeatMode(data.readInt());
	        reply.writeNoException();
	        break;
	      case 8:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          boolean result = isShuffling();
	          reply.writeNoException();
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 9:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        togglePlayback();
	        reply.writeNoException();
	        break;
	      case 10:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          boolean result = setRepeatAll(data.readInt() != 0);
	          reply.writeNoException();
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 11:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        previous();
	        reply.writeNoException();
	        break;
	      case 12:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          PlaylistModel model = getPlaylist();
	          reply.writeNoException();
	          // A leading int marks presence: 1 followed by the model's parcel, or 0 alone when
	          // getPlaylist returned null. This lets the reader recover null.
	          if (model != null) {
	            reply.writeInt(1);
	            // PARCELABLE_WRITE_RETURN_VALUE tells the Parcelable it is being written as a
	            // return value, which is when an implementation may release resources it holds.
	            model.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	            // Breaking here skips the 0 flag that is written below only for the null case.
	            break;
	          }
	          reply.writeInt(0);
	          break;
	        }
	      case 13:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          String result = getCurrentTrackName();
	          reply.writeNoException();
	          // writeString accepts null, so a null track name crosses intact and reads back as
	          // null.
	          reply.writeString(result);
	          break;
	        }
	      case 14:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // readStrongBinder returns the binder the caller wrote. asInterface wraps it, or
	        // yields null when none was sent, before the callback is registered.
	        registerCallback(PlayerServiceCallbackStub.asInterface(data.readStrongBinder()));
	        reply.writeNoException();
	        break;
	      case 15:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Each remote call builds a fresh PlayerServiceCallbackProxy, so the object received
	        // here is not the one passed to registerCallback. Only their asBinder results can be
	        // compared.
	        unregisterCallback(PlayerServiceCallbackStub.asInterface(data.readStrongBinder()));
	        reply.writeNoException();
	        break;
	      case 16:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Arguments are read in order: the id string, then a presence int, then the Bookmark
	        // parcel only if that int is nonzero. A 0 gives a null bookmark.
	        addBookmark(data.readString(),
	                data.readInt() != 0 ? (Bookmark) Bookmark.CREATOR.createFromParcel(data) : null);
	        reply.writeNoException();
	        break;
	      case 17:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Same presence-flag convention as case 12, in the incoming direction: a 0 means
	        // setPlaylist receives null.
	        setPlaylist(data.readInt() != 0 ? (PlaylistModel) PlaylistModel.CREATOR.createFromParcel(data) : null);
	        reply.writeNoException();
	        break;
	      case 18:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // The index is passed through unchecked, so a negative or out-of-range value reaches
	        // setCurrentIndex exactly as written.
	        setCurrentIndex(data.readInt());
	        reply.writeNoException();
	        break;
	      case 19:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setBufferSize(data.readInt());
	        reply.writeNoException();
	        break;
	      case 20:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setNormalize(data.readInt() != 0);
	        reply.writeNoException();
	        break;
	      case 21:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        fadeOut();
	        reply.writeNoException();
	        break;
	      case 22:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        fadeIn();
	        reply.writeNoException();
	        break;
	      case 23:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        mute();
	        reply.writeNoException();
	        break;
	      case 24:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        unmute();
	        reply.writeNoException();
	        break;
	      case 25:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          boolean result = isMuted();
	          reply.writeNoException();
	          reply.writeInt(result ? 1 : 0);
	          break;
	        }
	      case 26:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        flush();
	        reply.writeNoException();
	        break;
	      case 27:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          int result = getVolume();
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 28:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setAudioStream(data.readInt());
	        reply.writeNoException();
	        break;
	      case 29:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        updateNotification();
	        reply.writeNoException();
	        break;
	      case 30:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        startService();
	        reply.writeNoException();
	        break;
	      case 31:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        stopService();
	        reply.writeNoException();
	        break;
	      case 32:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        enableEqualizer();
	        reply.writeNoException();
	        break;
	      case 33:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        disableEqualizer();
	        reply.writeNoException();
	        break;
	      case 34:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        resetPlayer();
	        reply.writeNoException();
	        break;
	      case 35:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // The caller must write the speed with writeFloat; a value written with any other
	        // width would be misread.
	        setPlaybackSpeed(data.readFloat());
	        reply.writeNoException();
	        break;
	      case 36:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          int result = getAudioSessionId();
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 37:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          int result = getBufferCount();
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 38:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          // Long results use writeLong, so values above Integer.MAX_VALUE (2147483647) are not
	          // truncated.
	          long result = getPosition();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      case 39:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          String result = getArtist();
	          reply.writeNoException();
	          reply.writeString(result);
	          break;
	        }
	      case 40:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          int result = getRepeatMode();
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 41:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          long result = getDuration();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      case 42:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          long result = getCurrentPosition();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      case 43:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        skipToNext();
	        reply.writeNoException();
	        break;
	      case 44:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        skipToPrevious();
	        reply.writeNoException();
	        break;
	      case 45:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        stopPlayback();
	        reply.writeNoException();
	        break;
	      case 46:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Java evaluates arguments left to right, so side is read as an int before level is
	        // read as a double, matching the declared parameter order.
	        setVolumeLevel(data.readInt(), data.readDouble());
	        reply.writeNoException();
	        break;
	      case 47:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        pausePlayback();
	        reply.writeNoException();
	        break;
	      case 48:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        resumePlayback();
	        reply.writeNoException();
	        break;
	      case 49:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        rewind();
	        reply.writeNoException();
	        break;
	      case 50:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setCrossfade(data.readInt() != 0);
	        reply.writeNoException();
	        break;
	      case 51:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        fastForward();
	        reply.writeNoException();
	        break;
	      case 52:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          // Carries an argument in and a result out in one transaction: the long time is read
	          // before the call, and the int index is written after the marker.
	          int result = getIndexForTime(data.readLong());
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 53:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          long result = getBufferedPosition();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      case 54:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          int result = getShuffleMode();
	          reply.writeNoException();
	          reply.writeInt(result);
	          break;
	        }
	      case 55:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setSpeedLevel(data.readInt());
	        reply.writeNoException();
	        break;
	      case 56:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Same flag decoding as case 6: 0 passes false, and any other int passes true.
	        setEqualizerEnabled(data.readInt() != 0);
	        reply.writeNoException();
	        break;
	      case 57:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        toggleShuffle();
	        reply.writeNoException();
	        break;
	      case 58:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        seekToStart();
	        reply.writeNoException();
	        break;
	      case 59:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        seekToEnd();
	        reply.writeNoException();
	        break;
	      case 60:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        clearQueue();
	        reply.writeNoException();
	        break;
	      case 61:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        reloadQueue();
	        reply.writeNoException();
	        break;
	      case 62:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        saveState();
	        reply.writeNoException();
	        break;
	      case 63:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        restoreState();
	        reply.writeNoException();
	        break;
	      case 64:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        releaseResources();
	        reply.writeNoException();
	        break;
	      case 65:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setBalance(data.readInt());
	        reply.writeNoException();
	        break;
	      case 66:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        notifyPlaylistChanged();
	        reply.writeNoException();
	        break;
	      case 67:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        // Left-to-right evaluation reads the three strings as path, artist and title. Any of
	        // them can be null, since readString returns null for a string written as null.
	        updateTags(data.readString(), data.readString(), data.readString());
	        reply.writeNoException();
	        break;
	      case 68:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          String result = getCurrentFileName();
	          reply.writeNoException();
	          reply.writeString(result);
	          break;
	        }
	      case 69:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setGapless(data.readInt() != 0);
	        reply.writeNoException();
	        break;
	      case 70:
	        data.enforceInterface("com.gardatro.playback.IPlayerService");
	        setQueueIndex(data.readInt());
	        reply.writeNoException();
	        break;
	      case 71:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          PlaylistQueue queue = getQueue();
	          reply.writeNoException();
	          // Same presence flag as case 12: 1 followed by the queue's parcel, or 0 alone for a
	          // null queue.
	          if (queue != null) {
	            reply.writeInt(1);
	            queue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	            break;
	          }
	          reply.writeInt(0);
	          break;
	        }
	      case 72:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          long result = getPlayedTime();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      case 73:
	        {
	          data.enforceInterface("com.gardatro.playback.IPlayerService");
	          long result = getTotalTime();
	          reply.writeNoException();
	          reply.writeLong(result);
	          break;
	        }
	      // The framework's descriptor query. The reply is only the descriptor string, with no
	      // exception marker, and handled stays true.
	      case INTERFACE_TRANSACTION:
	        reply.writeString("com.gardatro.playback.IPlayerService");
	        break;
	      default:
	        // Unknown codes go to Binder.onTransact, which handles a few framework codes and
	        // returns false for the rest.
	        handled = super.onTransact(code, data, reply, flags);
	        break;
	    }
	    // True for every code matched above; for any other code, whatever Binder.onTransact
	    // returned.
	    return handled;
	  }
}
