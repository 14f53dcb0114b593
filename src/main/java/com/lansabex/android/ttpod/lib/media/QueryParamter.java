/*
 * Parcelable query value passed through playQuery and getQueryParam; writeToParcel writes no
 * fields, and QueryParamterCreator unparcels it.
 */
package com.lansabex.android.ttpod.lib.media;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryParamter implements Parcelable {
    public static final Parcelable.Creator CREATOR = new QueryParamterCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
