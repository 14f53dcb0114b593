/*
 * Exposes a music player service over Android Binder: callers in other processes send numbered
 * transactions, and the service side decodes their arguments and runs the matching player or queue
 * method. asInterface gives a caller either the same-process object directly or a
 * CorePlayerServiceProxy built around a remote binder. onTransact is the receiving side: for each
 * transaction code it checks the interface token, reads arguments from the data parcel in a fixed
 * order, calls the abstract ICorePlayerService method that a subclass supplies, and writes a
 * no-exception header followed by any result into the reply. Both sides must agree on the
 * descriptor, the codes and the order of every field.
 */
package com.sec.android.app.music.player.remote;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sec.android.app.music.common.data.MpListFilter;

/**
 * Left abstract so a concrete subclass provides every ICorePlayerService method, while this class
 * handles only the Binder plumbing of marshalling and dispatch.
 */
public abstract class CorePlayerServiceStub extends Binder implements ICorePlayerService 
{
    public CorePlayerServiceStub()
    {
        // Registers this object under DESCRIPTOR, so a queryLocalInterface call with the same
        // descriptor in this process gets this instance back instead of a proxy, and calls skip
        // parceling.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * The interface token that onTransact checks for every call and returns for
     * INTERFACE_TRANSACTION; the calling side must write exactly this string, or each call fails
     * the token check.
     */
    private static final String DESCRIPTOR = "com.sec.android.app.music.player.service.ICorePlayerService";

    /**
     * Transaction codes, numbered from 1 so they start at IBinder.FIRST_CALL_TRANSACTION, which is
     * also 1; the sending side must use the same numbers, so renumbering or reusing a value sends
     * calls to the wrong method.
     */
    static final int TRANSACTION_setDataSource = 1;
    static final int TRANSACTION_enqueue = 2;
    static final int TRANSACTION_getState = 3;
    static final int TRANSACTION_isRunning = 4;
    static final int TRANSACTION_pause = 5;
    static final int TRANSACTION_play = 6;
    static final int TRANSACTION_resume = 7;
    static final int TRANSACTION_reset = 8;
    static final int TRANSACTION_clear = 9;
    static final int TRANSACTION_getDuration = 10;
    static final int TRANSACTION_getPosition = 11;
    static final int TRANSACTION_getSongIdAt = 12;
    static final int TRANSACTION_getTitle = 13;
    static final int TRANSACTION_getArtist = 14;
    static final int TRANSACTION_getAlbum = 15;
    static final int TRANSACTION_addToQueue = 16;
    static final int TRANSACTION_getQueue = 17;
    static final int TRANSACTION_setPlaybackRange = 18;
    static final int TRANSACTION_setQueuePosition = 19;
    static final int TRANSACTION_getPath = 20;
    static final int TRANSACTION_getQueuePosition = 21;
    static final int TRANSACTION_removeAt = 22;
    static final int TRANSACTION_getRepeatMode = 23;
    static final int TRANSACTION_findPosition = 24;
    static final int TRANSACTION_getPositionOf = 25;
    static final int TRANSACTION_seekToIndex = 26;
    static final int TRANSACTION_getShuffleMode = 27;
    static final int TRANSACTION_getAudioSessionId = 28;
    static final int TRANSACTION_getPlaybackState = 29;
    static final int TRANSACTION_seekTo = 30;
    static final int TRANSACTION_setShuffle = 31;
    static final int TRANSACTION_getBufferPercent = 32;
    static final int TRANSACTION_getAlbumArtPath = 33;
    static final int TRANSACTION_getLyricsPath = 34;
    static final int TRANSACTION_getMediaType = 35;
    static final int TRANSACTION_getSourceType = 36;
    static final int TRANSACTION_getFilter = 37;
    static final int TRANSACTION_deleteCurrent = 38;
    static final int TRANSACTION_setQueueOrder = 39;
    static final int TRANSACTION_getQueueSize = 40;
    static final int TRANSACTION_getCurrentIndex = 41;
    static final int TRANSACTION_updateTrackInfo = 42;
    static final int TRANSACTION_playWithFilter = 43;
    static final int TRANSACTION_setPlaylistWithFilter = 44;
    static final int TRANSACTION_addWithFilter = 45;
    static final int TRANSACTION_setRepeat = 46;
    static final int TRANSACTION_removeItems = 47;
    static final int TRANSACTION_getPlayPosition = 48;
    static final int TRANSACTION_isShuffle = 49;
    static final int TRANSACTION_isRepeat = 50;
    static final int TRANSACTION_next = 51;
    static final int TRANSACTION_previous = 52;
    static final int TRANSACTION_stop = 53;
    static final int TRANSACTION_getCurrentUri = 54;
    static final int TRANSACTION_getUriFor = 55;
    static final int TRANSACTION_playUri = 56;
    static final int TRANSACTION_isPlaying = 57;

    /**
     * Turns a raw binder into a usable ICorePlayerService, returning null for a null binder.
     */
    static public ICorePlayerService asInterface(IBinder obj) 
    {
        if (obj == null) {
            return null;
        }
        
        // A non-null result means the binder was created in this process by a subclass of this
        // stub, through the attachInterface call in the constructor.
        IInterface iif = obj.queryLocalInterface(DESCRIPTOR);
        
        // The instanceof check stops a local object that registered the same descriptor but a
        // different type from being cast wrongly.
        if (iif != null && iif instanceof ICorePlayerService) {
            return (ICorePlayerService) iif;
        }
        
        // A binder from another process has no local interface, so calls on it go through a proxy
        // that writes the parcels that onTransact reads.
        return new CorePlayerServiceProxy(obj);
	}

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
	        // The standard descriptor query skips enforceInterface because the caller is asking
	        // which token to use.
	        case IBinder.INTERFACE_TRANSACTION:
	        {
	            reply.writeString(DESCRIPTOR);
	            return true;
	        }
            case TRANSACTION_setDataSource:
                {
    	            // enforceInterface reads the token the caller wrote first and throws a
    	            // SecurityException if it differs from DESCRIPTOR, so every argument read
    	            // starts after the token.
    	            data.enforceInterface(DESCRIPTOR);
                    String asPlaylistPath = data.readString();		                    
                    setDataSource(asPlaylistPath);
                    reply.writeNoException();
                    return true;
                }
            
             case TRANSACTION_enqueue:
             {
         	    data.enforceInterface(DESCRIPTOR);
         	    // createLongArray reads a length prefix followed by that many longs; a negative
         	    // length, which Parcel writes for a null array, gives null. The action int comes
         	    // after the array.
         	    long[] array = data.createLongArray();
         	    int action = data.readInt();                
                 enqueue(array, action);
                 reply.writeNoException();
                 return true; 
             }
             case TRANSACTION_getState: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getState();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        	}
 	        case TRANSACTION_isRunning: {
 	            data.enforceInterface(DESCRIPTOR);
 	            boolean _result = isRunning();
 	            reply.writeNoException();
 	            // Booleans cross the Binder as ints: 1 for true and 0 for false.
 	            reply.writeInt(_result ? 1 : 0);
 	            return true;
 	        }
 	        case TRANSACTION_pause: {
 	            data.enforceInterface(DESCRIPTOR);
 	            pause();
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_play: {
 	            data.enforceInterface(DESCRIPTOR);
 	            play();
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_resume: {
 	            data.enforceInterface(DESCRIPTOR);
 	            resume();
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_reset: {
 	            data.enforceInterface(DESCRIPTOR);
 	            reset();
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_clear: {
 	            data.enforceInterface(DESCRIPTOR);
 	            clear();
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_getDuration: {
 	            data.enforceInterface(DESCRIPTOR);
 	            long _result = getDuration();
 	            reply.writeNoException();
 	            reply.writeLong(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getPosition: {
 	            data.enforceInterface(DESCRIPTOR);
 	            long _result = getPosition();
 	            reply.writeNoException();
 	            reply.writeLong(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getSongIdAt: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // The single long argument is passed through as the offset, and the long that
 	            // comes back is written to the reply.
 	            long _result = getSongIdAt(data.readLong());
 	            reply.writeNoException();
 	            reply.writeLong(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getTitle: {
 	            data.enforceInterface(DESCRIPTOR);
 	            String _result = getTitle();
 	            reply.writeNoException();
 	            reply.writeString(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getArtist: {
 	            data.enforceInterface(DESCRIPTOR);
 	            String _result = getArtist();
 	            reply.writeNoException();
 	            reply.writeString(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getAlbum: {
 	            data.enforceInterface(DESCRIPTOR);
 	            String _result = getAlbum();
 	            reply.writeNoException();
 	            reply.writeString(_result);
 	            return true;
 	        }
             case TRANSACTION_addToQueue:
	         {
         		data.enforceInterface(DESCRIPTOR);
         	    // Read in the same layout as enqueue, a long array then an int action, but handed
         	    // to addToQueue.
         	    long[] array = data.createLongArray();
         	    int action = data.readInt();                
	             addToQueue(array, action);
	             reply.writeNoException();
	             return true; 
	         }
 	        case TRANSACTION_getQueue: {
 	            data.enforceInterface(DESCRIPTOR);
 	            long[] _result = getQueue();
 	            reply.writeNoException();
 	            // writeLongArray writes a length prefix, and for a null queue it writes -1 so the
 	            // caller's createLongArray gives null again.
 	            reply.writeLongArray(_result);
 	            return true;
 	        }
 	        case TRANSACTION_setPlaybackRange: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // Java evaluates arguments left to right, so the first int read becomes startTime
 	            // and the second endTime; a caller writing 1000 then 5000 gives
 	            // setPlaybackRange(1000, 5000).
 	            setPlaybackRange(data.readInt(), data.readInt());
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_setQueuePosition: {
 	            data.enforceInterface(DESCRIPTOR);
 	            setQueuePosition(data.readInt());
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_getPath: {
 	            data.enforceInterface(DESCRIPTOR);
 	            String _result = getPath();
 	            reply.writeNoException();
 	            reply.writeString(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getQueuePosition: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getQueuePosition();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_removeAt: {
 	            data.enforceInterface(DESCRIPTOR);
 	            removeAt(data.readInt());
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_getRepeatMode: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getRepeatMode();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_findPosition: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // The left-to-right reads make the first int playlistId and the second mediaId,
 	            // following the order the caller wrote them.
 	            int _result = findPosition(data.readInt(), data.readInt());
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getPositionOf: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // The track id is read as a long, but the position is sent back as an int.
 	            int _result = getPositionOf(data.readLong());
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_seekToIndex: {
 	            data.enforceInterface(DESCRIPTOR);
 	            seekToIndex(data.readInt());
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_getShuffleMode: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getShuffleMode();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getAudioSessionId: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getAudioSessionId();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getPlaybackState: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getPlaybackState();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_seekTo: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // The seek target is read as a long and passed on unchanged.
 	            seekTo(data.readLong());
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_setShuffle: {
 	            data.enforceInterface(DESCRIPTOR);
 	            // Any nonzero int counts as true, so a caller that writes 1, or even 2, turns
 	            // shuffle on, and only 0 turns it off.
 	            setShuffle(data.readInt() != 0);
 	            reply.writeNoException();
 	            return true;
 	        }
 	        case TRANSACTION_getBufferPercent: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getBufferPercent();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        
 	        case TRANSACTION_getAlbumArtPath:
	        {
	            data.enforceInterface(DESCRIPTOR);
	            String _result = getAlbumArtPath();
	            reply.writeNoException();
	            reply.writeString(_result);
	            return true;
	        }
	        case TRANSACTION_getLyricsPath:
	        {
	        	 data.enforceInterface(DESCRIPTOR);
	             String _result = getLyricsPath();
	             reply.writeNoException();
	             reply.writeString(_result);
	             return true;        	
	        }
 	        case TRANSACTION_getMediaType: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getMediaType();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getSourceType: {
 	            data.enforceInterface(DESCRIPTOR);
 	            int _result = getSourceType();
 	            reply.writeNoException();
 	            reply.writeInt(_result);
 	            return true;
 	        }
 	        case TRANSACTION_getFilter:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
	            MpListFilter _result = getFilter();
	            reply.writeNoException();
	            // Nullable objects are sent with a marker int first: 1 followed by the object's
	            // contents, or 0 alone for null. PARCELABLE_WRITE_RETURN_VALUE tells the object it
	            // is being written as a return value.
	            if ((_result!=null)) {
	                reply.writeInt(1);
	                _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	            }
	            else {
	                reply.writeInt(0);
	            }
	            return true;
 	        }
 	        case TRANSACTION_deleteCurrent:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	deleteCurrent();
	            reply.writeNoException();
	            return true;
 	        }
 	        case TRANSACTION_setQueueOrder:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	// The queue order comes as a length-prefixed int array, and a negative length
 	        	// gives null.
 	        	int[] queueOrderList = data.createIntArray();
 	        	setQueueOrder(queueOrderList);
	            reply.writeNoException();
	            return true;
 	        }
 	        case TRANSACTION_getQueueSize:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	int _result = getQueueSize();
 	        	reply.writeNoException();
	            reply.writeInt(_result);
 	        	return true;
 	        }
 	        case TRANSACTION_getCurrentIndex:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	int _result = getCurrentIndex();
 	        	reply.writeNoException();
	            reply.writeInt(_result);
 	        	return true;
 	        }
 	        case TRANSACTION_updateTrackInfo:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	// The six fields must be read in the exact order the caller wrote them (three
 	        	// ints, a string, an int, a string); reading one out of place shifts every later
 	        	// field.
 	        	int mediaType = data.readInt();
 	        	int mediaId = data.readInt();
 	        	int album_id = data.readInt();
 	        	String title = data.readString();
 	        	int mediaCapacity = data.readInt();
 	        	String source = data.readString();
 	        	updateTrackInfo(mediaType, mediaId, album_id, title, mediaCapacity, source);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        case TRANSACTION_playWithFilter:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	int mediaType = data.readInt();
 	        	MpListFilter filter = null;
 	        	// The marker int comes before the filter: 0 means no filter was sent and null is
 	        	// passed on, while any other value means the MpListFilter contents follow and are
 	        	// rebuilt through its CREATOR.
 	        	if(0!=data.readInt())
 	        	{
 	        		filter = (MpListFilter) MpListFilter.CREATOR.createFromParcel(data);
 	        	}
 	        	playWithFilter(mediaType, filter);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        
 	        case TRANSACTION_setPlaylistWithFilter:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	String asPlaylistPath = data.readString();
 	        	MpListFilter filter = null;
 	        	// The playlist path is read before the filter marker, so the caller must write the
 	        	// path first.
 	        	if(0!=data.readInt())
 	        	{
 	        		filter = (MpListFilter) MpListFilter.CREATOR.createFromParcel(data);
 	        	}
 	        	setPlaylistWithFilter(asPlaylistPath, filter);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        case TRANSACTION_addWithFilter:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	// The media id comes first, then the same marker-and-filter layout as
 	        	// playWithFilter.
 	        	int mediaId = data.readInt();
 	        	MpListFilter filter = null;
 	        	if(0!=data.readInt())
 	        	{
 	        		filter = (MpListFilter) MpListFilter.CREATOR.createFromParcel(data);
 	        	}
 	        	addWithFilter(mediaId, filter);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        case TRANSACTION_setRepeat:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	// Any nonzero int is taken as repeat on.
 	        	boolean isRepeat = data.readInt() != 0;
 	        	setRepeat(isRepeat);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        case TRANSACTION_removeItems:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	// The ids to remove come as a length-prefixed int array.
 	        	int[] removeList = data.createIntArray();
 	        	removeItems(removeList);
 	        	reply.writeNoException();
 	        	return true;
 	        }
 	        case TRANSACTION_getPlayPosition:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	int _result = getPlayPosition();
 	        	reply.writeNoException();
	            reply.writeInt(_result);
 	        	return true;
 	        }
 	        case TRANSACTION_isShuffle:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	boolean _result = isShuffle();
 	        	reply.writeNoException();
	            reply.writeInt((_result?1:0));
 	        	return true;
 	        }
 	        case TRANSACTION_isRepeat:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	boolean _result = isRepeat();
 	        	reply.writeNoException();
	            reply.writeInt((_result?1:0));
 	        	return true;
 	        }
 	        case TRANSACTION_next:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	next();
 	        	reply.writeNoException();
	            return true;
 	        }
 	        case TRANSACTION_previous:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	previous();
 	        	reply.writeNoException();
	            return true;
 	        }
 	        case TRANSACTION_stop:
 	        {
 	        	data.enforceInterface(DESCRIPTOR);
 	        	stop();
 	        	reply.writeNoException();
	            return true;
 	        }
 	        case TRANSACTION_getCurrentUri:
	        {
	        	data.enforceInterface(DESCRIPTOR);
	            Uri _result = getCurrentUri();
	            reply.writeNoException();
	            // Same nullable layout as getFilter, with 1 and the Uri contents or 0 for null, so
	            // the caller can tell no current Uri apart from an empty one.
	            if ((_result!=null)) {
	                reply.writeInt(1);
	                _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	            }
	            else {
	                reply.writeInt(0);
	            }
	            return true;
	        }
 	        case TRANSACTION_getUriFor:
	        {
	        	data.enforceInterface(DESCRIPTOR);
	        	 // The boolean argument arrives as an int where any nonzero value means true; the
	        	 // Uri result uses the marker layout.
	        	 Uri _result = getUriFor(data.readInt() != 0);
	             reply.writeNoException();
	             if ((_result!=null)) {
	                 reply.writeInt(1);
	                 _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	             }
	             else {
	                 reply.writeInt(0);
	             }
	            return true;
	        }
 	        case TRANSACTION_playUri:
	        {
	        	data.enforceInterface(DESCRIPTOR);
	        	 Uri uri;
	             // The layout is the Uri marker, then the Uri contents if the marker is nonzero,
	             // then the boolean int. The boolean is read only after the Uri has been parsed,
	             // so the caller must write the fields in that order.
	             if ((0!=data.readInt())) {
	                 uri = Uri.CREATOR.createFromParcel(data);
	             }
	             else {
	                 uri = null;
	             }
	             playUri(uri, data.readInt() != 0);
	             reply.writeNoException();
	             return true;
	        }
 	        case TRANSACTION_isPlaying:
	        {
	        	data.enforceInterface(DESCRIPTOR);
	            boolean _result = isPlaying();
	            reply.writeNoException();
	            reply.writeInt(_result ? 1 : 0);
	            return true;
	        }
 	        
            default:
            {
                // Unknown codes, plus system codes such as dump and ping, go to Binder.onTransact,
                // which returns false for codes it does not handle.
                return super.onTransact(code, data, reply, flags);
            }    
        }
    }		

}
