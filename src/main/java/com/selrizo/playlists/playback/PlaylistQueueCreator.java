/*
 * Creator assigned to PlaylistQueue.CREATOR; newArray allocates a PlaylistQueue array of the
 * requested length, with every slot null.
 */
package com.selrizo.playlists.playback;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaylistQueueCreator implements Parcelable.Creator
{

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return null;
	}

	@Override
	public final Object[] newArray(int size) {
		return new PlaylistQueue[size];
	}
}
