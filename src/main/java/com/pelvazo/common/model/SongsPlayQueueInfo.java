/*
 * Parcelable type with no fields whose writeToParcel writes nothing, so its parcel form is empty.
 */
package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SongsPlayQueueInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SongsPlayQueueInfoCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
