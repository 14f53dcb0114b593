/*
 * Parcelable filter made of an id, a list type and an array of ListFilterItem entries whose size
 * is given separately by itemCount. writeToParcel emits fields in the order ListFilterCreator
 * reads them. The static block installs that creator as CREATOR, the field Parcel looks up by
 * reflection to unparcel this class. A parcelled count of zero or less leaves items null.
 */
package com.sec.android.app.music.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class MpListFilter implements Parcelable {
	/**
	 * -1 remains only on objects built directly; the creator always replaces it with the parcelled
	 * value.
	 */
	public int filterId = -1;
    public int listType;
    public int itemCount;
    public ListFilterItem[] items;

    public static final Parcelable.Creator CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }
    
    static {
       CREATOR = new ListFilterCreator();
    }
    
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ListType : " + this.listType);
        // Prints listType and each non-null item but not filterId or itemCount; Locale.US keeps
        // the number formatting fixed.
        for(int i = 0 ; this.items != null && i < this.items.length; i++) {
            if (this.items[i] != null) {
            	result.append(String.format(Locale.US, "\n%d Id Type : %s\tId : %d\tData : %s",i,this.items[i].isIdType,this.items[i].id,this.items[i].data));
            }
        }
        return result.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(this.filterId);
    	dest.writeInt(this.listType);
    	dest.writeInt(this.itemCount);
    	// Only the first itemCount entries are written, so items must hold at least that many
    	// non-null entries; entries beyond the count are not sent.
    	for (int i=0; i < this.itemCount; i++) {
    		dest.writeInt(this.items[i].isIdType ? 1 : 0);
    		dest.writeInt(this.items[i].id);
    		dest.writeString(this.items[i].data);
    	}
    }
    
}
