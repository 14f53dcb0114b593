/*
 * Drives PlayTool against scripted players to check seeking across track ends, the order in which
 * running player services are scanned, the path taken when binding fails, the start request, and
 * parcel round trips of the players' own types. Time is advanced by idling the main looper, and
 * step moves it 250 ms, one hold tick. run marks services as running but unbindable, so the scan
 * sees them without connecting.
 */
package ru.pelroren.playtool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.android.music.common.data.MpListFilter;
import com.pelvazo.common.model.Song;
import com.sec.android.app.music.common.data.ListFilterItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.PlayerState;
import standin.Players;

/**
 * The rules the player job rests on: seek steps, the scan for a running player, a failed
 * binding, the start request and the players' own types read back from a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void holdingSeeksInGrowingStepsAndCrossesTrackEnds() {
        PlayerState state = Players.start(2);
        PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        Players.answer();

        // Each 250 ms held adds a second to the step: 30 s, 31 s, 33 s, 36 s.
        View next = tool.findViewById(R.id.NextButton);
        Players.press(next);
        // From 30000 the step grows by a second each tick: 30000 + 1000 = 31000, + 2000 = 33000, +
        // 3000 = 36000.
        long[] positions = {31000, 33000, 36000};
        for (long position : positions) {
            step();
            assertEquals(position, state.position);
        }
        Players.release(next);
        // Release resets seekMultiplier to 0, and the track is unchanged because every step stayed
        // inside it.
        assertEquals(0, tool.seekMultiplier);
        assertEquals(0, state.track);

        // Stepping past the end goes to the next track instead.
        state.position = 213000;
        // updateUi makes PlayTool read the moved position before the next press.
        tool.updateUi();
        Players.press(next);
        step();
        // From 213000 the first tick moves 1 s to 214000. The second, 2 s, would pass the end, so
        // the track advances instead.
        assertEquals(214000, state.position);
        step();
        assertEquals(1, state.track);
        Players.release(next);

        // Stepping past the start goes to the end of the previous track.
        state.position = 500;
        tool.updateUi();
        View previous = tool.findViewById(R.id.PrevButton);
        Players.press(previous);
        step();
        Players.release(previous);
        assertEquals(0, state.track);
        // From 500 ms a one-second step back would fall below zero, so it moves to track 0 and
        // lands 500 ms before its end.
        assertEquals(PlayerState.DURATIONS[0] - 500, state.position);
    }

    @Test
    public void scanPicksARunningPlayerFromThreeOnAndRemembersIt() {
        // 1 and 2 are tried last; 3 is tried first.
        run(1, 2, 5);
        // With 1, 2 and 5 running, 5 wins. With only 2 and 1, 1 comes before 2. With 1 and 3, 3
        // wins and is saved as lastDetected.
        assertEquals(5, open().serviceIndex);
        run(2, 1);
        assertEquals(1, open().serviceIndex);
        run(1, 3);
        assertEquals(3, open().serviceIndex);
        assertEquals(3, prefs.getInt("lastDetected", 0));

        // With none running, the last one found is used.
        run();
        // The toast record is reset so the check below sees only the toast naming remembered
        // player 3 from the players array.
        ShadowToast.reset();
        assertEquals(3, open().serviceIndex);
        assertTrue(ShadowToast.showedToast(app.getResources().getStringArray(R.array.players)[3]));
    }

    @Test
    public void aFailedBindingSaysSo() {
        prefs.edit().putInt("service", 2).commit();
        // Binding to player 2 is refused, so PlayTool shows the connection error toast and the
        // not-found text.
        shadowOf(app).declareComponentUnbindable(Players.component(app, 2));
        PlayTool tool = open();
        assertEquals(app.getString(R.string.PlayerConnectErrorAlert), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.PlayerNotFound), ((TextView) tool.findViewById(R.id.TextTogether)).getText());
    }

    @Test
    public void aStartRequestPlaysOnceConnected() {
        PlayerState state = Players.start(2);
        // The player starts paused; doStart must make PlayTool call play once the binding answers.
        state.playing = false;
        Robolectric.buildActivity(PlayTool.class, new Intent(app, PlayTool.class).putExtra("doStart", true)).setup();
        Players.answer();
        assertTrue(state.playing);
    }

    @Test
    public void playersTypesReadBackWhatTheyWrite() {
        MpListFilter filter = new MpListFilter();
        filter.listType = 2;
        filter.entryCount = 1;
        filter.entries = new ListFilterItem[] {new ListFilterItem(true, 7, "Salt")};
        Parcel parcel = Parcel.obtain();
        filter.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The filter with one entry is written, read back through CREATOR, and compared by
        // toString.
        assertEquals(filter.toString(), MpListFilter.CREATOR.createFromParcel(parcel).toString());

        // A song in the order its writer writes: strings, numbers, strings, a flag array, the
        // uri, a zero, the play count, selected, the rating and the date added.
        Parcel song = Parcel.obtain();
        for (int i = 0; i < 8; i++) song.writeString("s" + i);
        for (int i = 0; i < 7; i++) song.writeInt(i + 1);
        for (int i = 8; i < 12; i++) song.writeString("s" + i);
        song.writeBooleanArray(new boolean[1]);
        song.writeString("content://media/external/audio/media/5");
        for (int value : new int[] {0, 9, 1, 4, 20260101}) song.writeInt(value);
        song.setDataPosition(0);
        Parcel again = Parcel.obtain();
        // Song reads the parcel in its constructor and writes it back. Byte-identical output shows
        // that reading and writing use the same order and types.
        new Song(song).writeToParcel(again, 0);
        assertArrayEquals(song.marshall(), again.marshall());
    }

    private PlayTool open() {
        PlayTool tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        // Idling lets binding attempts and toasts posted during setup finish before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    /** Lists the services of these player indexes as running; none of them can be bound. */
    private void run(int... indexes) {
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>();
        for (int index : indexes) {
            ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
            service.service = Players.component(app, index);
            services.add(service);
            // Unbindable components let the scan see a service running while PlayTool cannot
            // connect to it.
            shadowOf(app).declareComponentUnbindable(service.service);
        }
        // setServices replaces the reported list, so run() with no arguments reports nothing
        // running.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
    }

    private static void step() {
        // 250 ms is one tick of the hold-to-seek loop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
}
