package com.android.music.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.sec.android.app.music.common.data.ListFilterItem;

public class MpListFilter implements Parcelable
{
	/**
	 * Reflects the list type of the Mp List in the Mp list model.
	 */
	public int listType;
	
	/**
	 * The total count of filter entries in this filter object.
	 */
	public int entryCount;
	
	/**
	 * All the filter entries associated with this Model filter.
	 * Note this field can be NULL sometimes as well.
	 */
	public ListFilterItem[] entries;
	
	/**
	 * Leaves listType and entryCount at 0 and entries null; the creator fills them from a parcel.
	 */
	public MpListFilter() {}
	
	/**
	 * For Debugging purposes - to display the contents of this filter..!!
	 */
	@Override
	public String toString()
	{
		// Prints listType and each non-null entry. entryCount is not printed, and a null array
		// ends the text after the list type.
		StringBuilder builder = new StringBuilder();
		builder.append("ListType : "+listType);
		if( entries == null )
			return builder.toString();
		for (int entry_idx=0; entry_idx<entries.length; entry_idx++)
		{
			if( entries[entry_idx] != null )
				builder.append(String.format("\n" +
						"%d Id Type : %s\tId : %d\tData : %s", 
						entry_idx,
						entries[entry_idx].isIdType,
						entries[entry_idx].id,
						entries[entry_idx].data));
		}
		return builder.toString();
	}
	

	// --------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------
	// Parcelable classes
	// --------------------------------------------------------------------------------
	public static final Parcelable.Creator CREATOR = 
		new MpListFilterCreator();
	
	
	public int describeContents() { return 0; }

	
	/**
	 * Writes the contents of the object to the Parcel..!!
	 */
	public void writeToParcel(Parcel parcel, int flags) 
	{
		parcel.writeInt(listType);
		
		parcel.writeInt(entryCount);
		// Loops to entryCount, not entries.length, so entries must be non-null, hold at least
		// entryCount elements and contain no null among them, or this throws. Each entry becomes
		// three values, in the order the creator reads them back.
		for(int entry_idx=0; entry_idx<entryCount; entry_idx++)
		{
			// The flag is written as 1 or 0; the reader treats any value above zero as true.
			parcel.writeInt(entries[entry_idx].isIdType ? 1 : 0);
			parcel.writeInt(entries[entry_idx].id);
			parcel.writeString(entries[entry_idx].data);
		}
	}
	
}
