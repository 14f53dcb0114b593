/*
 * Lists the music player operations that a client can call across processes: loading and editing
 * the play queue, transport control (play, pause, seek, next, previous), repeat and shuffle
 * settings, and queries for the current track's metadata and position. CorePlayerServiceStub
 * decodes incoming calls and runs these methods, and each method can throw RemoteException when it
 * is called through a remote binder.
 */
package com.sec.android.app.music.player.remote;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.sec.android.app.music.common.data.MpListFilter;

public interface ICorePlayerService extends IInterface
{
	/**
	 * The arguments are sent in declaration order, playlistId then mediaId, and the stub reads
	 * them in that same order.
	 */
	int findPosition(int playlistId, int mediaId) throws RemoteException;
	void addToQueue(long[] list, int action) throws RemoteException;
	void enqueue(long[] list, int action) throws RemoteException;
	void removeItems(int[] ids) throws RemoteException;
	void removeAt(int id) throws RemoteException;
	void addWithFilter(int id, MpListFilter filter) throws RemoteException;
	void setDataSource(String path) throws RemoteException;
	void setPlaylistWithFilter(String asPlaylistPath, MpListFilter filter) throws RemoteException;
	/**
	 * The stub reads these six values in declaration order, so a caller must write them in the
	 * same sequence.
	 */
	void updateTrackInfo(int mediaType, int mediaId, int album_id, String title, int mediaCapacity, String source) throws RemoteException;
	void clear() throws RemoteException;
	MpListFilter getFilter() throws RemoteException;
	String getPath() throws RemoteException;
	int getQueuePosition() throws RemoteException;
	/**
	 * On the Binder, a nullable Uri is sent first, with a marker int, then isTrack as an int.
	 */
	void playUri(Uri uri, boolean isTrack) throws RemoteException;

	int getState() throws RemoteException;
	
	void next() throws RemoteException;
	void previous() throws RemoteException;
	void reset() throws RemoteException;
	void play() throws RemoteException;
	void pause() throws RemoteException;
	void stop() throws RemoteException;
	void seekToIndex(int pos) throws RemoteException;
	
	boolean isPlaying() throws RemoteException;
	int getCurrentIndex() throws RemoteException;
	
	boolean isRepeat() throws RemoteException;
	boolean isShuffle() throws RemoteException;
	int getPlayPosition() throws RemoteException;
	int getQueueSize() throws RemoteException;
	
	void deleteCurrent() throws RemoteException;
	void playWithFilter(int id, MpListFilter mpListFilter) throws RemoteException;
	void setQueueOrder(int[] queueOrder) throws RemoteException;
	boolean isRunning() throws RemoteException;
	void setPlaybackRange(int startTime, int endTime) throws RemoteException;
	/**
	 * Takes the offset as a long and returns a long id.
	 */
	long getSongIdAt(long offset) throws RemoteException;
	int getBufferPercent() throws RemoteException;
	int getMediaType() throws RemoteException;
	int getAudioSessionId() throws RemoteException;
	int getPlaybackState() throws RemoteException;
	long[] getQueue() throws RemoteException;
	String getTitle() throws RemoteException;
	int getRepeatMode() throws RemoteException;
	void setQueuePosition(int position) throws RemoteException;
	void resume() throws RemoteException;
	android.net.Uri getUriFor(boolean trackChange) throws RemoteException;
	String getArtist() throws RemoteException;
	long getDuration() throws RemoteException;
	int getSourceType() throws RemoteException;
	/**
	 * Booleans such as this one travel as ints, and the receiving side treats any nonzero value as
	 * true.
	 */
	void setShuffle(boolean on) throws RemoteException;
	void seekTo(long whereto) throws RemoteException;
	void setRepeat(boolean on) throws RemoteException;
	long getPosition() throws RemoteException;
	String getLyricsPath() throws RemoteException;
	android.net.Uri getCurrentUri() throws RemoteException;
	int getShuffleMode() throws RemoteException;
	String getAlbum() throws RemoteException;
	int getPositionOf(long trackId) throws RemoteException;
	String getAlbumArtPath() throws RemoteException;
}
