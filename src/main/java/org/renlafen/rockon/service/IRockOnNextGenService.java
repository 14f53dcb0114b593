/*
 * Remote-control contract for a playback service, served over Binder by RockOnNextGenServiceStub,
 * which gives each method its own numbered transaction. Every method declares RemoteException
 * because calls may cross processes. It covers transport control, queues of long track ids,
 * loading by file path, volume, speed, pitch and equalizer settings, and queries about the current
 * track and playback position.
 */
package org.renlafen.rockon.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRockOnNextGenService extends IInterface {

	public void setMode(int mode) throws RemoteException;
	
	public void setBalance(int balance) throws RemoteException;
	public int getVolume() throws RemoteException;
	public int getCurrentIndex() throws RemoteException;
	public int getShuffleState() throws RemoteException;
	public int getRepeatMode() throws RemoteException;

	public void setPitch(int pitch) throws RemoteException;
	public void setSpeed(int speed) throws RemoteException;
	public int getSpeed() throws RemoteException;

	public void next() throws RemoteException;
	public void pause() throws RemoteException;
	public void stop() throws RemoteException;
	/**
	 * The result crosses Binder as an int, 1 for true and 0 for false.
	 */
	public boolean isPlaying() throws RemoteException;
	public void play() throws RemoteException;
	public long getPosition() throws RemoteException;
	public void previous() throws RemoteException;
	public void setEqualizer(int profile) throws RemoteException;

	public int getCount() throws RemoteException;

	public void setTitle(String title) throws RemoteException;
	public void setRange(int start, int end) throws RemoteException;
	public void setVolume(int vol) throws RemoteException;

	public long getTrackId() throws RemoteException;
	public long getAlbumId() throws RemoteException;
	public long getElapsed() throws RemoteException;
	public String getTitle() throws RemoteException;
	public String getArtist() throws RemoteException;
	public String getAlbum() throws RemoteException;

	public int findRangeIndex(int start, int end) throws RemoteException;
	public int lookupIndex(long id) throws RemoteException;

	/**
	 * Both take an id array and a position, which the stub reads in that order under codes 3 and
	 * 19.
	 */
	public void queueTracks(long[] tracks, int position) throws RemoteException;
	public void appendTracks(long[] tracks, int position) throws RemoteException;
	public void setShuffle(boolean shuffle) throws RemoteException;

	/**
	 * loadTrack (code 2) sends only a path, while loadTrackOptions (code 1) also sends autoplay as
	 * an int.
	 */
	public void loadTrack(String path) throws RemoteException;
	public void loadTrackOptions(String path, boolean autoplay) throws RemoteException;

	public long getOffset(long offset) throws RemoteException;
	public long[] getHistory() throws RemoteException;
	public long[] getQueue() throws RemoteException;

	public int getState() throws RemoteException;
	public String getPath() throws RemoteException;
	public long getDuration() throws RemoteException;

	
	/**
	 * reset, clear and release carry no arguments and return nothing beyond the exception status.
	 */
	public void reset() throws RemoteException;
	public void clear() throws RemoteException;
	public void release() throws RemoteException;

}
