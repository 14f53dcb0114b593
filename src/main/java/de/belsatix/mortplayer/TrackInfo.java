/*
 * Parcelable track entry that holds a name, a path and an enabled flag. TrackInfoCreator rebuilds
 * it from a parcel through the package constructor, and writeToParcel produces the same layout, so
 * an instance survives a round trip with name, path and flag intact.
 */
package de.belsatix.mortplayer;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackInfo implements Parcelable, Comparable {

    public static final Parcelable.Creator CREATOR = new TrackInfoCreator();

    private TrackInfo(Parcel parcel) {
        // The three values that are not kept are still read, so that name and path come from the
        // right positions.
        parcel.readString();
        parcel.readInt();
        this.name = parcel.readString();
        parcel.readString();
        this.path = parcel.readString();
        // Only a 1 sets enabled. For any other value the constructor stops here and leaves enabled
        // false, even if more data follows.
        if(parcel.readInt() == 1) {
            this.enabled = true;
            // Optional trailing values are only present in newer parcels
            if(parcel.dataAvail() > 0) {
                parcel.readInt();
                if(parcel.dataAvail() > 0) {
                    parcel.readLong();
                }
            }

        }
    }

    TrackInfo(Parcel parcel, byte unused) {
        this(parcel);
    }

    private String path;
    private String name;

    public final boolean isEnabled() {
        return enabled;
    }

    private boolean enabled = false;

    @Override
    public int compareTo(Object other) {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // In the order the constructor reads; the values it does not keep go as empty ones.
        out.writeString(null);
        out.writeInt(0);
        out.writeString(this.name);
        out.writeString(null);
        out.writeString(this.path);
        out.writeInt(this.enabled ? 1 : 0);
        // The extra int and long follow only when enabled, because the constructor reads them only
        // after a 1.
        if(this.enabled) {
            out.writeInt(0);
            out.writeLong(0L);
        }
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }
}
