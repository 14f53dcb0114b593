/*
 * Parcelable creator that builds TrackInfo objects from parcels and allocates typed TrackInfo
 * arrays.
 */
package de.belsatix.mortplayer;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new TrackInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TrackInfo(parcel, (byte)0);
    }
}
