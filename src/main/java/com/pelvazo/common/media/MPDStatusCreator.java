package com.pelvazo.common.media;

import android.os.Parcel;
import android.os.Parcelable;

final class MPDStatusCreator implements Parcelable.Creator {
    
    public final Object createFromParcel(Parcel Source) {
        return new MPDStatus(Source);
    }    

    /**
     * Parcel calls this to allocate a typed array of Size entries, all null.
     */
    public final Object[] newArray(int Size) {
            return new MPDStatus[Size];
    }

}
