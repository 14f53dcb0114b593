/*
 * Declares the command surface of a music playback service as an Android IInterface, so a client
 * works through a binder object and a call may cross process boundaries. Every method declares
 * RemoteException, a checked exception that each caller must handle or pass on. The methods cover
 * transport control, metadata and state queries, queue editing, audio settings such as equalizer,
 * crossfade and volume, and listener registration. registerListener and unregisterListener both
 * take a MusicListener, so a client can hand over one listener object and later remove that same
 * object.
 */
package com.rendador.music;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.rendador.data.MetaData;
import com.rendador.musicobject.EnumRatingValue;
import com.rendador.ui.data.Track;

import java.util.List;

/**
 * Interface to communicate remotely with the Service.
 */
public interface MusicPlayer extends IInterface
{
	String lookupAlbumArt(String url) throws RemoteException;

	/**
	 * Basic calls
	 */
	void play() throws RemoteException;
	void pause() throws RemoteException;
	void stop() throws RemoteException;
	void previousTrack() throws RemoteException;
	void skipToNext() throws RemoteException;
	void fastForward() throws RemoteException;

	/**
	 * Repeat mode travels as a bare int in both directions, and this interface does not fix which
	 * values are accepted.
	 */
	void setRepeatMode( int mode ) throws RemoteException;
	int getState() throws RemoteException;

	/**
	 * Meta Data
	 */
	String getAlbum() throws RemoteException;
	String getArtist() throws RemoteException;
	String getAlbumName() throws RemoteException;
	String getGenre() throws RemoteException;
	String getArtUrl() throws RemoteException;
	String getTitle() throws RemoteException;
	String getCodec() throws RemoteException;
	String getDataSource() throws RemoteException;
	int getYear() throws RemoteException;
	int getError() throws RemoteException;
	
	/**
	 * Bitmap access
	 */
	Bitmap getAlbumArt() throws RemoteException;
	

	void setTimeout( int timeout ) throws RemoteException;


	void setStreamType( int type ) throws RemoteException;

	
	/**
	 * searchCriteria is a raw List, so its element type is not checked at compile time; the call
	 * returns nothing, so any outcome reaches the caller some other way, such as through the
	 * IResolverSite.
	 */
	void enqueueTracks( List searchCriteria, int slot, IResolverSite site, boolean notifyOnProgress ) throws RemoteException;
	/**
	 * Unlike enqueueTracks, this hands back a single Track as its return value and takes a long
	 * timeout where enqueueTracks takes a slot.
	 */
	Track resolveTrack( List searchCriteria, IResolverSite site, long timeout ) throws RemoteException;
	
	long getTrackIdAfter( long track ) throws RemoteException;
	/**
	 * Takes both a long track id, the same type getTrackIdAfter returns, and a Uri for the item.
	 */
	void insertTrack( int slot, long track, Uri url ) throws RemoteException;

	int getPlayCount( int pos ) throws RemoteException;

	boolean isPlaying() throws RemoteException;
	boolean isConnected() throws RemoteException;
	boolean isLoaded() throws RemoteException;
	boolean isScanning() throws RemoteException;
	boolean isBuffering() throws RemoteException;


	int getRepeatMode() throws RemoteException;
	int getCurrentIndex() throws RemoteException;
	long getCurrentPosition() throws RemoteException;
	long getElapsedTime() throws RemoteException;
	long getTimeRemaining() throws RemoteException;

	int getQueueSize() throws RemoteException;
	boolean hasNext(  ) throws RemoteException;
	boolean hasPrevious() throws RemoteException;

	boolean isCached( int pos ) throws RemoteException;
	MetaData getMetaData( ) throws RemoteException;
	
	/**
	 * The queue comes back as a raw List, so callers must cast its elements themselves.
	 */
	List getQueue() throws RemoteException;
	
	int getSkipCount() throws RemoteException;
	int getTrackOffset( int pos ) throws RemoteException;
	/**
	 * Three rating calls differ only in how the target is chosen: setRatingAt takes a queue
	 * position, rateTrack a long track id, and setRating no target at all.
	 */
	void setRatingAt( int pos, EnumRatingValue rating ) throws RemoteException;
	

	void setCurrentMetaData( MetaData md ) throws RemoteException;



	int[] getSpectrumData() throws RemoteException;
	
	int getBitrate() throws RemoteException;
	Track getCurrentTrack( ) throws RemoteException;
	long getBufferedPosition() throws RemoteException;
	int getBufferPercent() throws RemoteException;
	long getFileSize() throws RemoteException;
	long getDuration() throws RemoteException;



	void rateTrack( long track, EnumRatingValue rating ) throws RemoteException;
	void setSource( String url ) throws RemoteException;
	void seekTo( long pos ) throws RemoteException;
	void setRating(EnumRatingValue rating) throws RemoteException;
	/**
	 * Listeners
	 */
	void registerListener( MusicListener ml ) throws RemoteException;
	void unregisterListener( MusicListener ml ) throws RemoteException;

	void shuffleQueue() throws RemoteException;
	boolean isShuffling() throws RemoteException;

	void setShuffle( boolean shuffle ) throws RemoteException;
	
	void setBufferSize( int iBucketMaxSize ) throws RemoteException;
	
	void setCrossfade( int xfMillis ) throws RemoteException;
	
	void setNormalize( boolean normalize ) throws RemoteException;
	void setGapless( boolean gapless ) throws RemoteException;
	void setDataSource( String url ) throws RemoteException;

	void setEqualizerBands(float [] bands) throws RemoteException;
	/**
	 * Unlike setEqualizerBands, this also carries a preamp value alongside the whole bands array.
	 */
	void setEqualizerBand(float [] bands, float preamp) throws RemoteException;
	void setEqualizerPreset( int eq_preset ) throws RemoteException;
	int getAudioSessionId() throws RemoteException;

	void setBucketValues( int [] buckets, int startPosition, byte flags) throws RemoteException;

	/**
	 * Same inputs as setBucketValues plus a slot and a useTrackMetaData flag.
	 */
	void setBucketValuesAt( int [] buckets, int startPosition, byte flags, int slot, boolean useTrackMetaData ) throws RemoteException;

	
	void setPlaylistUri( String playlistUri ) throws RemoteException;
	void setPlaylistName( String playListName ) throws RemoteException;
	void setScrobble( boolean enabled ) throws RemoteException;
	boolean isMuted() throws RemoteException;
	void setMute(boolean bMuteOn) throws RemoteException;
	int getVolume() throws RemoteException;
	/**
	 * The volume is set as a float but read back by getVolume as an int.
	 */
	void setVolume( float newVolume ) throws RemoteException;
	void setPlaybackMode( int playback ) throws RemoteException;

	void removeAt( int rowId ) throws RemoteException;
	void clearQueue() throws RemoteException;
	void skip() throws RemoteException;
	/**
	 * Both from and to are int positions, unlike getIndexOf, which takes a long track id and
	 * answers with an int.
	 */
	void moveQueueItem(int from, int to) throws RemoteException;

	int getIndexOf(long trackId) throws RemoteException;

}
