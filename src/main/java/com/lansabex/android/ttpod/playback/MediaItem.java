/*
 * Carries a track's title and artist across Binder as a Parcelable. MediaItemCreator calls the
 * package-private constructor, which must read the two strings in the same order that
 * writeToParcel writes them.
 */
package com.lansabex.android.ttpod.playback;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current track as IPlaybackService.getCurrentItem sends it: its title, then its artist.
 */
public class MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MediaItemCreator();

    private String title;
    private String artist;

    /**
     * Reads title first, then artist; swapping either this order or the writer's would swap the
     * two fields.
     */
    MediaItem(Parcel in) {
        title = in.readString();
        artist = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(artist);
    }
}
