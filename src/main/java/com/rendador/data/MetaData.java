/*
 * Parcelable with no state; the platform finds the raw-typed CREATOR by that exact field name when
 * it unparcels.
 */
package com.rendador.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Track metadata passed to and from the player. It carries no fields, so it writes nothing and
 * MetaDataCreator reads nothing.
 */
public class MetaData implements Parcelable
{
    public static final Parcelable.Creator CREATOR = new MetaDataCreator();

    /**
     * The flags byte is accepted but never stored or read.
     */
    MetaData( byte flags )
    {
    }

    @Override
    public int describeContents( )
    {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
    }
}
