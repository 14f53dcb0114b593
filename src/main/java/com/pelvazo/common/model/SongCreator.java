/*
 * Creator behind Song.CREATOR: createFromParcel hands the parcel to Song(Parcel), and newArray
 * allocates a Song array of null entries.
 */
package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SongCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        return new Song(source);
    }

    public final Object[] newArray(int size) {
        return new Song[size];
    }

}
