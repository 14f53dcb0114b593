/*
 * Forwards every MediaPlaybackService call across a binder to another process, one synchronous
 * transaction per method. Each method takes two pooled Parcels and writes the interface token,
 * then its arguments in parameter order. It sends them under a fixed integer code, rethrows any
 * exception the far side wrote into the reply, reads the typed result, and recycles both parcels
 * in a finally block. The only state is the IBinder fixed at construction, which every call
 * shares. No call depends on an earlier one, and the caller's thread waits until each reply
 * arrives.
 */
package com.player.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of MediaPlaybackService: each call is written and read as MediaPlaybackServiceStub
 * reads and writes it, with the code its onTransact gives that method.
 */
final class MediaPlaybackServiceProxy implements MediaPlaybackService {
  /**
   * Written at the front of every request, before any argument, so the receiving side can check
   * the parcel was meant for this interface. It must match the token that side enforces exactly,
   * character for character.
   */
  private static final String DESCRIPTOR = "com.miui.player.IMediaPlaybackService";

  /**
   * Target of every transact and returned as is by asBinder, so all calls made through one proxy
   * reach the same remote object.
   */
  private final IBinder remote;

  /**
   * Stores the binder without checks. A null binder surfaces only at the first call other than
   * asBinder, as a NullPointerException from transact.
   */
  MediaPlaybackServiceProxy(IBinder remote) {
      this.remote = remote;
  }

  /**
   * Returns the wrapped binder itself, not a copy, so code that needs the underlying binder sees
   * the object every transaction goes through.
   */
  @Override
  public IBinder asBinder() {
      return remote;
  }

  /**
   * Sends code 31 with from and then to as two ints. The receiver reads them by position, so
   * countInRange(3, 7) puts 3 and then 7 after the token, and swapping the writes would silently
   * reverse the range. The int result is read only after readException, because the reply holds an
   * exception header ahead of any value.
   */
  @Override
  public int countInRange(int from, int to) throws RemoteException {
      // obtain draws from a shared pool of parcels. That is why both are recycled in finally, even
      // when transact or readException throws.
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(from);
          data.writeInt(to);
          // Flags 0 makes this a two-way call: transact blocks until the reply is filled. A dead
          // remote process makes it throw a RemoteException (DeadObjectException).
          remote.transact(31, data, reply, 0);
          // Rethrows an exception the remote side wrote into the reply, so no return value is ever
          // read from a failed call.
          reply.readException();
          return reply.readInt();
      } finally {
          // The return expression is fully evaluated before this finally block runs, so the value
          // is already out of the reply when the reply goes back to the pool. Recycled parcels
          // must not be touched again.
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Sends code 20 with the id array and then action. writeLongArray writes a length and then the
   * elements, and a null array as length -1, so {5, 9} goes out as 2, 5, 9, then action. Void
   * methods still read the reply so that remote exceptions reach the caller.
   */
  @Override
  public void enqueue(long[] ids, int action) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeLongArray(ids);
          data.writeInt(action);
          remote.transact(20, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 26 with no arguments. readString returns null when the remote side wrote a null string,
   * so callers must allow for null.
   */
  @Override
  public String getAlbumArtPath() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(26, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 17; the id comes back as a long read from the reply.
   */
  @Override
  public long getAlbumId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(17, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 18; like the other string getters, the result may be null.
   */
  @Override
  public String getAlbumName() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(18, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 36; returns the int as written by the remote side, with no checks here.
   */
  @Override
  public int getAudioSessionId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(36, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 19; long id, read after the exception header like every other result.
   */
  @Override
  public long getArtistId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(19, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public String getArtistName() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(16, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 39; a long result, so values beyond the int range come through intact.
   */
  @Override
  public long getCachedBytes() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(39, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 25; long track id.
   */
  @Override
  public long getCurrentTrackId() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(25, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 13; the duration is a long here.
   */
  @Override
  public long getDuration() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(13, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 37; a null string in the reply becomes null here.
   */
  @Override
  public String getLyrics() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(37, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 24; returns the path string as received, possibly null.
   */
  @Override
  public String getPath() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(24, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 41; the only float reply. Parcels carry no type tags for primitives, so the read type
   * must match the type the remote side wrote.
   */
  @Override
  public float getPlaybackSpeed() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(41, data, reply, 0);
          reply.readException();
          return reply.readFloat();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 12. Across this class each code from 1 to 41 is used exactly once, and the methods are
   * ordered by name rather than by code. The code alone ties a method to its handler, so a new
   * method needs an unused code chosen on both sides.
   */
  @Override
  public long getPosition() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(12, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 3; int position in the queue.
   */
  @Override
  public int getQueuePosition() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(3, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 34; int queue size.
   */
  @Override
  public int getQueueSize() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(34, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 21. createLongArray allocates from the length prefix, and a prefix of -1 gives null, so
   * an absent array arrives as null rather than as an empty one.
   */
  @Override
  public long[] getQueueIds() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(21, data, reply, 0);
          reply.readException();
          return reply.createLongArray();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 29; the int mode is returned unchanged.
   */
  @Override
  public int getRepeatMode() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(29, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 30; the int mode is returned unchanged.
   */
  @Override
  public int getShuffleMode() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(30, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 15; the result may be null.
   */
  @Override
  public String getTrackName() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(15, data, reply, 0);
          reply.readException();
          return reply.readString();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 33 sends one long and reads back an int index.
   */
  @Override
  public int indexOfAudioId(long audioId) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeLong(audioId);
          remote.transact(33, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 32. Unlike enqueue and openQueue, this sends an int[], written as a length and then
   * 4-byte elements, with null written as -1.
   */
  @Override
  public int indexOfIds(int[] ids) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeIntArray(ids);
          remote.transact(32, data, reply, 0);
          reply.readException();
          return reply.readInt();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 38. Booleans cross as ints and any nonzero value reads as true, so a reply of 1 or -1
   * both give true.
   */
  @Override
  public boolean isBuffering() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(38, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 5; decoded as nonzero means true.
   */
  @Override
  public boolean isPaused() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(5, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 4; decoded as nonzero means true.
   */
  @Override
  public boolean isPlaying() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(4, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 35; decoded as nonzero means true.
   */
  @Override
  public boolean isStreaming() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(35, data, reply, 0);
          reply.readException();
          return reply.readInt() != 0;
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 22; moveQueueItem(0, 4) writes 0 and then 4, and the receiver must read them in that
   * order.
   */
  @Override
  public void moveQueueItem(int from, int to) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(from);
          data.writeInt(to);
          remote.transact(22, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 1 sends the path string, then flag as the int 1 or 0. The receiver must read an int after
   * the string to get it back.
   */
  @Override
  public void openFile(String path, boolean flag) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(path);
          data.writeInt(flag ? 1 : 0);
          remote.transact(1, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 2 sends the length-prefixed id array and then position, in that order.
   */
  @Override
  public void openQueue(long[] ids, int position) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeLongArray(ids);
          data.writeInt(position);
          remote.transact(2, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 7 carries only the token. play, stop, skipToNext, skipToPrevious and togglePlayPause
   * follow the same token-only shape with codes 6, 8, 9, 10 and 11.
   */
  @Override
  public void pause() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(7, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public void play() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(6, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 40 sends the index array; a null array goes out as length -1.
   */
  @Override
  public void removeTracks(int[] indices) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeIntArray(indices);
          remote.transact(40, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 14; the only call here that both sends and returns a long, read from the reply after the
   * exception check.
   */
  @Override
  public long seekTo(long position) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeLong(position);
          remote.transact(14, data, reply, 0);
          reply.readException();
          return reply.readLong();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 23 passes the int through with no range check here. setShuffleMode and setPlaybackMode do
   * the same under codes 27 and 28.
   */
  @Override
  public void setRepeatMode(int mode) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(mode);
          remote.transact(23, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public void setShuffleMode(int mode) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(mode);
          remote.transact(27, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public void setPlaybackMode(int mode) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(mode);
          remote.transact(28, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 9; no arguments.
   */
  @Override
  public void skipToNext() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(9, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public void skipToPrevious() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(10, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  @Override
  public void stop() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(8, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }

  /**
   * Code 11; no arguments, and no reply value beyond the exception check.
   */
  @Override
  public void togglePlayPause() throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(11, data, reply, 0);
          reply.readException();
      } finally {
          reply.recycle();
          data.recycle();
      }
  }
}
