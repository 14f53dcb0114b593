/*
 * Receives incoming Binder transactions for the playback service and turns each numeric code into
 * a call on the abstract MediaPlaybackService methods that a concrete subclass supplies.
 * asInterface is the client entry point: it returns the local object when the binder lives in the
 * same process, and otherwise wraps the binder in MediaPlaybackServiceProxy. onTransact checks the
 * interface descriptor, reads the arguments from the data parcel in their declared order and calls
 * the method. It then writes a no-exception header followed by any result. The code numbers and
 * the argument order form the wire contract shared with the calling side.
 */
package com.player.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Subclasses implement the playback methods; this class supplies only the Binder plumbing and
 * calls those methods solely from onTransact.
 */
public abstract class MediaPlaybackServiceStub extends Binder implements MediaPlaybackService {

  /**
   * Registering this object under the descriptor lets queryLocalInterface in asInterface find it,
   * so callers in the same process call it directly without parceling.
   */
  public MediaPlaybackServiceStub() {
    attachInterface(this, "com.miui.player.IMediaPlaybackService");
  }

  /**
   * A null binder gives null, so callers must check the result. A non-null binder is first probed
   * for a local object under the same descriptor used in the constructor. A proxy is created only
   * when no matching MediaPlaybackService is found.
   */
  public static MediaPlaybackService asInterface(IBinder binder) {
      if (binder == null) {
          return null;
      } else {
          IInterface iface = binder.queryLocalInterface("com.miui.player.IMediaPlaybackService");
          if (iface != null && iface instanceof MediaPlaybackService) {
              return (MediaPlaybackService)iface;
          } else {
              return new MediaPlaybackServiceProxy(binder);
          }
      }
  }

  /**
   * Codes 1 to 41 each map to one method. Parcel reads are positional, so each branch must read
   * arguments in exactly the order the caller wrote them. Returns true for every handled code and
   * the superclass result otherwise.
   */
  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Stays true for every handled code; only the default branch replaces it.
      boolean result = true;
      // Shared by the isPaused, isStreaming and isBuffering branches, while the isPlaying branch
      // uses its own local.
      boolean status;
      switch(code) {
          case 1: {
              // Checks the descriptor token the caller wrote at the start of the data parcel. On a
              // mismatch it throws SecurityException before any method runs, and every numbered
              // case performs this check first.
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The path is read before the int flag, and the int becomes true for any nonzero
              // value, such as 1 or 5, and false only for 0.
              this.openFile(data.readString(), data.readInt() != 0);
              // writeNoException marks success for the caller's exception check; void methods
              // write nothing after it.
              reply.writeNoException();
              break;
          }
          case 2: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The id array is read first as a length-prefixed array, then the starting position;
              // a negative length read from the parcel gives a null array.
              this.openQueue(data.createLongArray(), data.readInt());
              reply.writeNoException();
              break;
          }
          case 3: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int queuePosition = this.getQueuePosition();
              reply.writeNoException();
              // The result follows the no-exception header, matching the order in which the
              // calling side reads it back.
              reply.writeInt(queuePosition);
              break;
          }
          case 4: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              boolean playing = this.isPlaying();
              reply.writeNoException();
              // Booleans travel as ints: true is written as 1 and false as 0.
              reply.writeInt(playing ? 1 : 0);
              break;
          }
          case 5: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              status = this.isPaused();
              reply.writeNoException();
              reply.writeInt(status ? 1 : 0);
              break;
          }
          case 6: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.play();
              reply.writeNoException();
              break;
          }
          case 7: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.pause();
              reply.writeNoException();
              break;
          }
          case 8: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.stop();
              reply.writeNoException();
              break;
          }
          case 9: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.skipToNext();
              reply.writeNoException();
              break;
          }
          case 10: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.skipToPrevious();
              reply.writeNoException();
              break;
          }
          case 11: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.togglePlayPause();
              reply.writeNoException();
              break;
          }
          case 12: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long position = this.getPosition();
              reply.writeNoException();
              reply.writeLong(position);
              break;
          }
          case 13: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long duration = this.getDuration();
              reply.writeNoException();
              reply.writeLong(duration);
              break;
          }
          case 14: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The value seekTo returns is what goes back to the caller, not the requested
              // position read here.
              long newPosition = this.seekTo(data.readLong());
              reply.writeNoException();
              reply.writeLong(newPosition);
              break;
          }
          case 15: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String trackName = this.getTrackName();
              reply.writeNoException();
              // writeString carries null through, so a null name reaches the caller as null from
              // readString.
              reply.writeString(trackName);
              break;
          }
          case 16: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String artistName = this.getArtistName();
              reply.writeNoException();
              reply.writeString(artistName);
              break;
          }
          case 17: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long albumId = this.getAlbumId();
              reply.writeNoException();
              reply.writeLong(albumId);
              break;
          }
          case 18: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String albumName = this.getAlbumName();
              reply.writeNoException();
              reply.writeString(albumName);
              break;
          }
          case 19: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long artistId = this.getArtistId();
              reply.writeNoException();
              reply.writeLong(artistId);
              break;
          }
          case 20: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // Uses the same long-array-then-int layout as openQueue, with the int passed as the
              // action.
              this.enqueue(data.createLongArray(), data.readInt());
              reply.writeNoException();
              break;
          }
          case 21: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long[] queueIds = this.getQueueIds();
              reply.writeNoException();
              // writeLongArray writes a length and then the elements, or a length of -1 for a null
              // array, so an empty queue and a null queue reach the caller differently.
              reply.writeLongArray(queueIds);
              break;
          }
          case 22: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // Java evaluates arguments left to right, so the first int read becomes from and the
              // second becomes to; the caller must write them in that order.
              this.moveQueueItem(data.readInt(), data.readInt());
              reply.writeNoException();
              break;
          }
          case 23: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.setRepeatMode(data.readInt());
              reply.writeNoException();
              break;
          }
          case 24: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String path = this.getPath();
              reply.writeNoException();
              reply.writeString(path);
              break;
          }
          case 25: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long trackId = this.getCurrentTrackId();
              reply.writeNoException();
              reply.writeLong(trackId);
              break;
          }
          case 26: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String albumArtPath = this.getAlbumArtPath();
              reply.writeNoException();
              reply.writeString(albumArtPath);
              break;
          }
          case 27: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.setShuffleMode(data.readInt());
              reply.writeNoException();
              break;
          }
          case 28: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              this.setPlaybackMode(data.readInt());
              reply.writeNoException();
              break;
          }
          case 29: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int repeatMode = this.getRepeatMode();
              reply.writeNoException();
              reply.writeInt(repeatMode);
              break;
          }
          case 30: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int shuffleMode = this.getShuffleMode();
              reply.writeNoException();
              reply.writeInt(shuffleMode);
              break;
          }
          case 31: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The same left-to-right rule applies: the first int becomes from and the second
              // becomes to.
              int count = this.countInRange(data.readInt(), data.readInt());
              reply.writeNoException();
              reply.writeInt(count);
              break;
          }
          case 32: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The argument is read as an int array, so the caller must write it with
              // writeIntArray rather than as longs.
              int idsIndex = this.indexOfIds(data.createIntArray());
              reply.writeNoException();
              reply.writeInt(idsIndex);
              break;
          }
          case 33: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int audioIndex = this.indexOfAudioId(data.readLong());
              reply.writeNoException();
              reply.writeInt(audioIndex);
              break;
          }
          case 34: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int queueSize = this.getQueueSize();
              reply.writeNoException();
              reply.writeInt(queueSize);
              break;
          }
          case 35: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              status = this.isStreaming();
              reply.writeNoException();
              reply.writeInt(status ? 1 : 0);
              break;
          }
          case 36: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              int audioSessionId = this.getAudioSessionId();
              reply.writeNoException();
              reply.writeInt(audioSessionId);
              break;
          }
          case 37: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              String lyrics = this.getLyrics();
              reply.writeNoException();
              reply.writeString(lyrics);
              break;
          }
          case 38: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              status = this.isBuffering();
              reply.writeNoException();
              reply.writeInt(status ? 1 : 0);
              break;
          }
          case 39: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              long cachedBytes = this.getCachedBytes();
              reply.writeNoException();
              reply.writeLong(cachedBytes);
              break;
          }
          case 40: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              // The indices are read as one length-prefixed int array.
              this.removeTracks(data.createIntArray());
              reply.writeNoException();
              break;
          }
          case 41: {
              data.enforceInterface("com.miui.player.IMediaPlaybackService");
              float playbackSpeed = this.getPlaybackSpeed();
              reply.writeNoException();
              // This is the only branch that writes a float, so the caller must read it with
              // readFloat.
              reply.writeFloat(playbackSpeed);
              break;
          }
          // interface descriptor request
          case INTERFACE_TRANSACTION: {
              // Unlike the numbered codes, this branch checks no descriptor and writes only the
              // descriptor string, with no no-exception header.
              reply.writeString("com.miui.player.IMediaPlaybackService");
              break;
          }
          default: {
              // Any other code, such as 0 or 42, goes to Binder.onTransact, which handles the
              // remaining standard system codes and returns false for codes it does not know.
              result = super.onTransact(code, data, reply, flags);
          }
      }
      // A true return tells the Binder framework that the code was handled and the reply is
      // filled.
      return result;
  }
}
