/*
 * Rebuilds an MpListFilter from a parcel in the order MpListFilter.writeToParcel writes it:
 * filterId, listType and itemCount, then for each item an int flag, an int id and a string.
 * newArray supplies MpListFilter arrays.
 */
package com.sec.android.app.music.common.data;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

final class ListFilterCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source) {
        MpListFilter item = new MpListFilter();
        item.filterId = source.readInt();
        item.listType = source.readInt();
        item.itemCount = source.readInt();
        if (item.itemCount > 0) {
            // each item takes at least two ints and a string length in the parcel
            if (item.itemCount * 12L > source.dataAvail()) {
                throw new BadParcelableException("Item count exceeds parcel data: " + item.itemCount);
            }
            item.items = new ListFilterItem[item.itemCount];
            for(int i=0;i<item.itemCount;i++){
            	int isIdType = source.readInt();
            	int id = source.readInt();
            	String data = source.readString();
            	// Any positive flag counts as true; the writer sends 1 or 0, so 0 and negative
            	// values read as false.
            	item.items[i] = new ListFilterItem(isIdType>0 ,id, data);
            }
        }
        return item;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MpListFilter[size];
    }
}
