/*
 * Parcelable queue value that PlayerServiceStub returns for getQueue; its CREATOR field holds a
 * PlaylistQueueCreator instance.
 */
package com.selrizo.playlists.playback;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaylistQueue implements Parcelable {

	public static final Parcelable.Creator CREATOR = new PlaylistQueueCreator();

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
	}
}
