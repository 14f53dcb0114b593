/*
 * Unparcels Track values: createFromParcel reads nothing and returns null, while newArray
 * allocates a Track array of the given size.
 */
package com.solrevo.models;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        return new Track[size];
    }
}
