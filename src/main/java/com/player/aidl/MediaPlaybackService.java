/*
 * Declares the remote call surface of a media playback service: setting up and editing the queue,
 * transport control, position and seeking, repeat and shuffle modes, and read-only queries about
 * the current track and stream. Extending IInterface lets the same contract be served two ways: by
 * a Binder stub inside the owning process, and through a proxy from other processes. For that
 * reason every method is declared to throw RemoteException, which covers failures of the
 * cross-process call itself.
 */
package com.player.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Each method is bound to a fixed transaction code in MediaPlaybackServiceStub. A change to any
 * parameter list must therefore be matched by the argument reads in the stub's onTransact.
 */
public interface MediaPlaybackService extends IInterface {
  int countInRange(int from, int to) throws RemoteException;

  void enqueue(long[] ids, int action) throws RemoteException;

  String getAlbumArtPath() throws RemoteException;

  long getAlbumId() throws RemoteException;

  String getAlbumName() throws RemoteException;

  int getAudioSessionId() throws RemoteException;

  long getArtistId() throws RemoteException;

  String getArtistName() throws RemoteException;

  long getCachedBytes() throws RemoteException;

  long getCurrentTrackId() throws RemoteException;

  long getDuration() throws RemoteException;

  String getLyrics() throws RemoteException;

  String getPath() throws RemoteException;

  float getPlaybackSpeed() throws RemoteException;

  long getPosition() throws RemoteException;

  int getQueuePosition() throws RemoteException;

  int getQueueSize() throws RemoteException;

  long[] getQueueIds() throws RemoteException;

  int getRepeatMode() throws RemoteException;

  int getShuffleMode() throws RemoteException;

  String getTrackName() throws RemoteException;

  int indexOfAudioId(long audioId) throws RemoteException;

  int indexOfIds(int[] ids) throws RemoteException;

  boolean isBuffering() throws RemoteException;

  boolean isPaused() throws RemoteException;

  boolean isPlaying() throws RemoteException;

  boolean isStreaming() throws RemoteException;

  void moveQueueItem(int from, int to) throws RemoteException;

  void openFile(String path, boolean flag) throws RemoteException;

  void openQueue(long[] ids, int position) throws RemoteException;

  void pause() throws RemoteException;

  void play() throws RemoteException;

  void removeTracks(int[] indices) throws RemoteException;

  long seekTo(long position) throws RemoteException;

  void setRepeatMode(int mode) throws RemoteException;

  void setShuffleMode(int mode) throws RemoteException;

  void setPlaybackMode(int mode) throws RemoteException;

  void skipToNext() throws RemoteException;

  void skipToPrevious() throws RemoteException;

  void stop() throws RemoteException;

  void togglePlayPause() throws RemoteException;
}
