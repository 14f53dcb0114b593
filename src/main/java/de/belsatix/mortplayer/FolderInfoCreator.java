/*
 * Parcelable creator that turns parcels into FolderInfo objects and allocates typed FolderInfo
 * arrays for Android unmarshalling.
 */
package de.belsatix.mortplayer;

import android.os.Parcel;
import android.os.Parcelable;

final class FolderInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new FolderInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FolderInfo((byte)0);
    }
}
