/*
 * An empty Parcelable: writeToParcel writes nothing and describeContents returns 0, so no file
 * descriptors travel with it.
 */
package com.selrizo.playback.idl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A track's bookmark, as the player services take it.
 */
public class Bookmark implements Parcelable {

	public static final Parcelable.Creator CREATOR = new BookmarkCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}
}
