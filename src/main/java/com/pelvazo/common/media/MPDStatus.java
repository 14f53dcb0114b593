/*
 * Parcelable, Serializable holder for six player status values (volume, repeat, playlistId,
 * songId, currentSong, state), of which only currentSong has a getter. writeToParcel lays out 33
 * slots in a fixed order and fills every slot except those six with null strings and zeros. The
 * Parcel constructor, reached through MPDStatusCreator, reads the same 33 slots back in the same
 * order. The two sides must change together, because adding, dropping or reordering a slot on one
 * side shifts every later read.
 */
package com.pelvazo.common.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MPDStatus implements Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator CREATOR = new MPDStatusCreator();

    /**
     * These defaults of -1, true and an empty string hold for an instance built with the no-arg
     * constructor, and a Parcel read overwrites all six.
     */
    private int volume = -1;
    private boolean repeat = true;
    private long playlistId = -1;
    private long songId = -1;
    private String currentSong = "";
    private int state = -1;

    public MPDStatus() {
    }

    /**
     * Reads every slot writeToParcel writes, in its order, and keeps the ones that carry values.
     */
    MPDStatus(Parcel source) {
        for (int i = 0; i < 7; i++) {
            source.readString();
        }
        source.readInt();
        source.readInt();
        source.readString();
        playlistId = source.readLong();
        songId = source.readLong();
        source.readLong();
        for (int i = 0; i < 7; i++) {
            source.readInt();
        }
        volume = source.readInt();
        // Any nonzero int reads as true, while writeToParcel only ever writes 1 or 0.
        repeat = source.readInt() != 0;
        currentSong = source.readString();
        source.readInt();
        source.readInt();
        source.readString();
        state = source.readInt();
        source.readString();
        source.readString();
        source.readString();
        source.readInt();
        source.readLong();
        source.readInt();
    }

    public String getCurrentSong() {
        return currentSong;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeString(null);
        dest.writeLong(playlistId);
        dest.writeLong(songId);
        dest.writeLong(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeInt(volume);
        dest.writeInt(repeat ? 1 : 0);
        dest.writeString(currentSong);
        dest.writeInt(0);
        dest.writeInt(0);
        dest.writeString(null);
        dest.writeInt(state);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeString(null);
        dest.writeInt(0);
        dest.writeLong(0);
        dest.writeInt(0);
    }
}
