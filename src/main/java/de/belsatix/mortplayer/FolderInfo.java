/*
 * Folder type that can cross a binder call without carrying any data: describeContents reports no
 * file descriptors and writeToParcel adds no bytes, so a sent folder costs only its presence flag.
 */
package de.belsatix.mortplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A folder as the player interfaces pass it. Its creator reads nothing from the parcel, so it
 * writes nothing.
 */
public class FolderInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new FolderInfoCreator();

    FolderInfo(byte unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
