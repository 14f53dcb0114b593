/*
 * Creator that Parcelable unmarshalling uses for QueryParamter: createFromParcel ignores the
 * parcel and returns a new default instance, and newArray builds typed arrays.
 */
package com.lansabex.android.ttpod.lib.media;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryParamterCreator implements Parcelable.Creator {

    /**
     * QueryParamter writes nothing, so nothing is read.
     */
    public final Object createFromParcel(Parcel source) {
        return new QueryParamter();
    }

    public final Object[] newArray(int size) {
        return new QueryParamter[size];
    }
}
