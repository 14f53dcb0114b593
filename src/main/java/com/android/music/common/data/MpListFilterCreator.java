/*
 * Rebuilds an MpListFilter from a Parcel by reading fields in the same order
 * MpListFilter.writeToParcel writes them: list type, entry count, then for each entry a flag int,
 * an id int and a data string.
 */
package com.android.music.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.sec.android.app.music.common.data.ListFilterItem;

final class MpListFilterCreator implements Parcelable.Creator 
{
	public Object createFromParcel(Parcel parcel) 
	{
		MpListFilter mp_list_filter = new MpListFilter();
		mp_list_filter.listType = parcel.readInt();
		
		mp_list_filter.entryCount = parcel.readInt();
		// A count of zero or below skips the loop and leaves entries null, so readers of the
		// result must handle a null array.
		if( mp_list_filter.entryCount > 0 )
		{
			mp_list_filter.entries = new ListFilterItem[mp_list_filter.entryCount];
			for(int entry_idx=0; entry_idx<mp_list_filter.entryCount; entry_idx++)
			{
				mp_list_filter.entries[entry_idx] = new ListFilterItem(false, 0, null);
				if( mp_list_filter.entries[entry_idx] != null )
				{
					mp_list_filter.entries[entry_idx].isIdType = parcel.readInt() > 0;
					mp_list_filter.entries[entry_idx].id = parcel.readInt();
					mp_list_filter.entries[entry_idx].data = parcel.readString();
				}
				else
					break;
			}
		}
		return mp_list_filter;
	}
	
	
	public Object[] newArray(int size) { return new MpListFilter[size]; }
	
}
