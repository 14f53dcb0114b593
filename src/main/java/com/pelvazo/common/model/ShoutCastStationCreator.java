package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShoutCastStationCreator implements Parcelable.Creator {

	public final Object createFromParcel(Parcel Source) {
		return null;
	}

	/**
	 * Allocates a typed array of Size entries, all null, for Parcel.
	 */
	public final Object[] newArray(int Size) {
		return new ShoutCastStation[Size];
	}

}
