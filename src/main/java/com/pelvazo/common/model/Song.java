/*
 * Parcelable, Serializable track record of 24 fields: string tags and file details, int counters
 * and sizes, and a selected flag. writeToParcel and the Parcel constructor, reached through
 * SongCreator, walk the same 26 slots in the same order, which differs from the field declaration
 * order; for example, albumArtist comes right after album and folder comes after fileSize. Two
 * slots, a one-element boolean array and an int, carry no field, and the int written for selected
 * is skipped on read.
 */
package com.pelvazo.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Song implements Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator CREATOR = new SongCreator();

    private String path;
    private String title;
    private String artist;
    private String album;
    private String genre;
    private String composer;
    private String comment;
    private String mimeType;
    private String fileName;
    private String format;
    private String albumArtist;
    private String uri;
    private int trackNumber;
    private int duration;
    private int year;
    private int fileSize;
    private int dateAdded;
    private int bitrate;
    private int sampleRate;
    private int channels;
    private int rating;
    private int playCount;
    private boolean selected;
    private String folder;

    public Song(Parcel parcel) {
        this.path = parcel.readString();
        this.title = parcel.readString();
        this.artist = parcel.readString();
        this.album = parcel.readString();
        this.albumArtist = parcel.readString();
        this.genre = parcel.readString();
        this.composer = parcel.readString();
        this.comment = parcel.readString();
        this.trackNumber = parcel.readInt();
        this.year = parcel.readInt();
        this.duration = parcel.readInt();
        this.bitrate = parcel.readInt();
        this.sampleRate = parcel.readInt();
        this.channels = parcel.readInt();
        this.fileSize = parcel.readInt();
        this.folder = parcel.readString();
        this.format = parcel.readString();
        this.mimeType = parcel.readString();
        this.fileName = parcel.readString();
        // createBooleanArray consumes the length-prefixed array that writeToParcel writes, and the
        // result is discarded.
        parcel.createBooleanArray();
        this.uri = parcel.readString();
        parcel.readInt();
        this.playCount = parcel.readInt();
        // This consumes the selected slot without using it, so after unparceling selected is true
        // whatever the sender held.
        parcel.readInt();
        this.selected = true;
        this.rating = parcel.readInt();
        this.dateAdded = parcel.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only path, artist and title appear. A song with path /m/a.mp3, artist A and title T prints
     * Path:/m/a.mp3, A, T, and a null field prints as null.
     */
    public String toString() {
        return "Path:" + this.path + ", " + this.artist + ", " + this.title;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeString(this.albumArtist);
        dest.writeString(this.genre);
        dest.writeString(this.composer);
        dest.writeString(this.comment);
        dest.writeInt(this.trackNumber);
        dest.writeInt(this.year);
        dest.writeInt(this.duration);
        dest.writeInt(this.bitrate);
        dest.writeInt(this.sampleRate);
        dest.writeInt(this.channels);
        dest.writeInt(this.fileSize);
        dest.writeString(this.folder);
        dest.writeString(this.format);
        dest.writeString(this.mimeType);
        dest.writeString(this.fileName);
        // A fresh one-element array, so this slot always holds a single false.
        dest.writeBooleanArray(new boolean[1]);
        dest.writeString(this.uri);
        dest.writeInt(0);
        dest.writeInt(this.playCount);
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeInt(this.rating);
        dest.writeInt(this.dateAdded);
    }
}
