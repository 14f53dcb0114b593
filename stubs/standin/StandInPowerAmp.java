/*
 * Stand-in, not PowerAMP: answers the API_COMMAND intents that PlayTool starts with the
 * broadcasts PowerAMP sends, from a PlayerState. Robolectric only records started services, so
 * answer() takes the recorded intents; track, status and art go out sticky, as PowerAMP's do.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

public final class StandInPowerAmp {

    private static final String API = "com.maxmpz.audioplayer.";

    private final Application app;
    private final PlayerState state;

    public StandInPowerAmp(Application app, PlayerState state) {
        this.app = app;
        this.state = state;
    }

    /** Sends what a running PowerAMP has already sent. */
    public void start() {
        track();
        status();
    }

    /** Answers each command started since the last call. */
    public void answer() {
        Intent command;
        while ((command = shadowOf(app).getNextStartedService()) != null) {
            if (!(API + "API_COMMAND").equals(command.getAction())) {
                continue;
            }
            int cmd = command.getIntExtra("cmd", 0);
            state.calls.add("cmd" + cmd);
            // Commands with other numbers are recorded in calls but get no broadcast and change no
            // state, where a running PowerAMP acts on more of its commands.
            switch (cmd) {
                case 3:
                    state.playing = true;
                    status();
                    break;
                case 2:
                    state.playing = false;
                    status();
                    break;
                case 4:
                    state.next();
                    track();
                    status();
                    break;
                case 5:
                    state.previous();
                    track();
                    status();
                    break;
                case 15:
                    state.seek(1000L * command.getIntExtra("pos", 0));
                    sync();
                    break;
                case 16:
                    sync();
                    break;
            }
        }
    }

    private void track() {
        Bundle track = new Bundle();
        track.putString("title", state.title());
        track.putString("artist", state.artist());
        track.putInt("dur", (int) (state.duration() / 1000));
        app.sendStickyBroadcast(new Intent(API + "TRACK_CHANGED").putExtra("track", track));
        app.sendStickyBroadcast(new Intent(API + "AA_CHANGED").putExtra("aaPath", state.artPath()));
    }

    private void status() {
        app.sendStickyBroadcast(new Intent(API + "STATUS_CHANGED")
                .putExtra("pos", (int) (state.position / 1000)).putExtra("paused", !state.playing));
    }

    private void sync() {
        app.sendBroadcast(new Intent(API + "TPOS_SYNC").putExtra("pos", (int) (state.position / 1000)));
    }
}
