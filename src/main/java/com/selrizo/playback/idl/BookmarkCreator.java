/*
 * Parcelable creator for Bookmark values; newArray allocates a Bookmark array of the requested
 * length, with every slot null.
 */
package com.selrizo.playback.idl;

import android.os.Parcel;
import android.os.Parcelable;

final class BookmarkCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return null;
	}

	@Override
	public final Object[] newArray(int size) {
		return new Bookmark[size];
	}
}
