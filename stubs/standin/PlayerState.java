/*
 * Stand-in, not a player: the playback state that StandInPlayer answers from, a few tracks with
 * title, artist, album and duration, the current track, the position and whether it plays.
 */
package standin;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

public final class PlayerState {

    public static final String[] TITLES = {"Morning Tide", "Copper Roads", "Late Lanterns"};
    public static final String[] ARTISTS = {"The Harbour Lights", "Mira Vell", "Odd Compass"};
    public static final String[] ALBUMS = {"Salt", "Rust", "Glow"};
    /** Durations in milliseconds. */
    public static final long[] DURATIONS = {215000L, 187000L, 242000L};

    /**
     * Only these three tracks exist, and next and previous wrap round them, where a real player
     * moves through its own queue.
     */
    public int track;
    /** Position in milliseconds. */
    public long position = 30000L;
    public boolean playing = true;
    /** Milliseconds in one unit of the player's times: 1, or 1000 for a player counting seconds. */
    public long timeUnit = 1;
    /** The names of the player methods called, in order. */
    public final List<String> calls = new ArrayList<>();

    public String title() {
        return TITLES[track];
    }

    public String artist() {
        return ARTISTS[track];
    }

    public String album() {
        return ALBUMS[track];
    }

    public long duration() {
        return DURATIONS[track];
    }

    /** An album id per track, for players that give art by album id. */
    public long albumId() {
        return albumId(track);
    }

    public static long albumId(int track) {
        return 100 + track;
    }

    /** Where the media store serves a track's art by album id. */
    public static Uri albumArtUri(int track) {
        return Uri.parse("content://media/external/audio/albumart/" + albumId(track));
    }

    /** The current track's album art. */
    public Bitmap art() {
        return art(track);
    }

    /** A track's album art, a solid square in a colour per track. */
    public static Bitmap art(int track) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(new int[] {Color.RED, Color.GREEN, Color.BLUE}[track]);
        return bitmap;
    }

    /** The current track's art as a PNG file. */
    public String artPath() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "art" + track + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            art().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    public void next() {
        track = (track + 1) % TITLES.length;
        position = 0;
    }

    public void previous() {
        track = (track + TITLES.length - 1) % TITLES.length;
        position = 0;
    }

    public void seek(long milliseconds) {
        position = Math.max(0, Math.min(milliseconds, duration()));
    }
}
