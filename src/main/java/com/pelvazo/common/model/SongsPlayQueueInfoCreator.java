package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SongsPlayQueueInfoCreator implements Parcelable.Creator {

	public final Object createFromParcel(Parcel source) {
		return null;
	}

	/**
	 * Allocates a typed array of size entries, all null, for Parcel.
	 */
	public final Object[] newArray(int size) {
		return new SongsPlayQueueInfo[size];
	}

}
