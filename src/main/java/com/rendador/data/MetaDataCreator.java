/*
 * Parcelable creator for MetaData: unparcelling builds a new MetaData from a zero byte, and
 * newArray allocates typed MetaData arrays.
 */
package com.rendador.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MetaDataCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel( Parcel p )
    {
        return new MetaData( (byte) 0 );
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new MetaData[size];
    } 
}
