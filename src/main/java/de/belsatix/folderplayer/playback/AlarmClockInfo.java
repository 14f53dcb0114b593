/*
 * Passed to setAlarm after a presence int, so a non-null alarm adds nothing to the request but
 * that int; describeContents reports no file descriptors.
 */
package de.belsatix.folderplayer.playback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The alarm that setAlarm takes. Its creator reads nothing from the parcel, so it writes nothing.
 */
public class AlarmClockInfo implements Parcelable {

	public static final Parcelable.Creator CREATOR = new AlarmClockInfoCreator();

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
	}

}
