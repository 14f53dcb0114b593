/*
 * Parcelable.Creator whose newArray allocates an AlarmClockInfo array of Size entries, all null;
 * the class holds no state.
 */
package de.belsatix.folderplayer.playback;

import android.os.Parcel;
import android.os.Parcelable;

final class AlarmClockInfoCreator implements Parcelable.Creator {

	public final Object createFromParcel(Parcel Source) {
		return null;
	}

	public final Object[] newArray(int Size) {
		return new AlarmClockInfo[Size];
	}

}
