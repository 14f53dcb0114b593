/*
 * Declares the media playback service calls exposed over binder: opening files and id lists,
 * transport control, queue edits and queries, and track, artist, album, buffering and session
 * information. Each method corresponds to one numbered transaction in MediaPlaybackServiceStub,
 * whose subclass supplies the behavior.
 */
package com.android.music;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaPlaybackService extends IInterface {

	/**
	 * The path is sent first, and doPlay follows as an int in which any nonzero value means true.
	 */
	public void openFileAndPlay(String path, boolean doPlay) throws RemoteException;

    public void openFile(String path) throws RemoteException;

	public void openList(long[] list, int position) throws RemoteException;

	public int getQueuePosition() throws RemoteException;

	public boolean isPlaying() throws RemoteException;

	public void pause() throws RemoteException;

	public void setRepeatMode(int mode) throws RemoteException;

	public void stopPlayback() throws RemoteException;

	public void skipNext() throws RemoteException;

	public void skipPrevious() throws RemoteException;

	public void play() throws RemoteException;

	public long getAudioId() throws RemoteException;

	public long getPosition() throws RemoteException;

	public String getTrackName() throws RemoteException;

	public String getAlbumName() throws RemoteException;

	public long getDuration() throws RemoteException;

	public String getArtistName() throws RemoteException;

	public long getAlbumId() throws RemoteException;

	/**
	 * The id list is written before the action int, and the stub reads them in that order.
	 */
	public void enqueueList(long[] list, int action) throws RemoteException;

	public long[] getQueue() throws RemoteException;

	/**
	 * oldPos and newPos are sent as two ints in declaration order.
	 */
	public void moveItem(int oldPos, int newPos) throws RemoteException;

	public void setQueuePosition(int index) throws RemoteException;

	public String getFileName() throws RemoteException;

	public long getArtistId() throws RemoteException;

	public void removeAt(int whichitem) throws RemoteException;

	public int getShuffleMode() throws RemoteException;

	/**
	 * start and end are sent as two ints in that order.
	 */
	public int countBetween(int start, int end) throws RemoteException;

	public int indexOfId(long id) throws RemoteException;

	public long getIdAfter(long id) throws RemoteException;

	public int getBufferedPercent() throws RemoteException;

	public int getSessionId() throws RemoteException;

}
