/*
 * Parcelable track model with no fields written: writeToParcel emits nothing, and TrackCreator
 * rebuilds instances from parcels.
 */
package com.solrevo.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Track implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TrackCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
