package com.selrizo.playback.idl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class implements Parcelable so it can be
 * transferred across processes.
 */
public class PlaylistItem implements Parcelable {


	/**
	 * The platform looks this field up by name to rebuild objects on the receiving side, so it
	 * must stay public static and keep this name.
	 */
	public static final Parcelable.Creator CREATOR = new PlaylistItemCreator();

	@Override
	public int describeContents() {
		// No file descriptors are flattened into the parcel, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}
}
