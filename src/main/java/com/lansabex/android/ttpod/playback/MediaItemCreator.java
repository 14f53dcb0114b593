/*
 * Creator behind MediaItem.CREATOR: it passes the parcel to MediaItem's reading constructor and
 * builds typed arrays for newArray.
 */
package com.lansabex.android.ttpod.playback;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaItemCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel source) {
        return new MediaItem(source);
    }

    public final Object[] newArray(int size) {
        return new MediaItem[size];
    }
}
