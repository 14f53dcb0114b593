package com.pelvazo.common.media;

import android.os.Parcel;
import android.os.Parcelable;

final class MPDStatusCreator implements Parcelable.Creator {
    
    public final Object createFromParcel(Parcel source) {
        return new MPDStatus(source);
    }    

    /**
     * Parcel calls this to allocate a typed array of size entries, all null.
     */
    public final Object[] newArray(int size) {
            return new MPDStatus[size];
    }

}
