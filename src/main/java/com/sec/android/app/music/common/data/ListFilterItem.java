/*
 * Public mutable holder for one filter entry: a flag, an integer id and a string value.
 */
package com.sec.android.app.music.common.data;

public final class ListFilterItem {
    public boolean isIdType;
    public int id;
    public String data;

    public ListFilterItem (boolean isIdType, int id, String value) {
        this.isIdType = isIdType;
        this.id = id;
        this.data = value;
    }
}
