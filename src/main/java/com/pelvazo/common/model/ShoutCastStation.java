/*
 * Parcelable, Serializable type with no fields: writeToParcel adds nothing to the parcel and
 * describeContents reports no file descriptors.
 */
package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShoutCastStation implements Parcelable, Serializable {
    public static Parcelable.Creator CREATOR = new ShoutCastStationCreator();
    
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
