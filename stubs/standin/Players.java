/*
 * Stand-in, not a player: makes a player of the table run under Robolectric. Its stand-in binder
 * is served to bindService for the player's service and the service is listed as running, as on
 * a phone where that player plays.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;

public final class Players {

    /** The Stub class that serves each player index; PowerAMP, 16, has none. */
    private static final Map<Integer, String> STUBS = new HashMap<>();

    static {
        STUBS.put(1, "com.android.music.MediaPlaybackServiceStub");
        STUBS.put(2, "com.google.playback.MediaPlaybackServiceStub");
        STUBS.put(3, "com.f.remote.Stub");
        STUBS.put(4, "com.jalderen.ipc.MediaPlaybackServiceStub");
        STUBS.put(5, "com.e.media.MediaPlaybackStub");
        STUBS.put(6, "com.player.aidl.MediaPlaybackServiceStub");
        STUBS.put(7, "com.sec.android.app.music.player.remote.CorePlayerServiceStub");
        STUBS.put(8, "com.sec.android.app.music.CorePlayerServiceStub");
        STUBS.put(9, "com.android.music.player.service.CorePlayerServiceStub");
        STUBS.put(10, "com.android.music.CorePlayerServiceStub");
        STUBS.put(11, "com.d.a.playback.service.PlaybackServiceStub");
        STUBS.put(12, "com.lansabex.android.ttpod.lib.media.PlaybackServiceStub");
        STUBS.put(13, "com.pelvazo.mpd.remote.PelvaZoMPDStub");
        STUBS.put(14, "org.renlafen.rockon.service.RockOnNextGenServiceStub");
        STUBS.put(15, "de.belsatix.folderplayer.playback.PlaybackServiceStub");
        STUBS.put(17, "de.belsatix.playback.ipc.PlaybackServiceStub");
        STUBS.put(18, "com.gardatro.playback.PlayerServiceStub");
        STUBS.put(19, "com.selrizo.playback.PlayerServiceStub");
        STUBS.put(20, "com.player.service.PlayerServiceStub");
    }

    /** The player indexes whose interface counts time in seconds. */
    private static final Set<Integer> SECONDS = Set.of(13);

    /** The running PowerAMP stand-in, if any. */
    private static StandInPowerAmp powerAmp;

    private Players() {
    }

    /** Starts the stand-in of the player index; its state is what it plays. */
    @SuppressWarnings("unchecked")
    public static PlayerState start(int index) {
        Application app = RuntimeEnvironment.getApplication();
        PlayerState state = new PlayerState();
        state.timeUnit = SECONDS.contains(index) ? 1000 : 1;
        IBinder binder;
        if (index == 16) {
            binder = new Binder();
            powerAmp = new StandInPowerAmp(app, state);
            powerAmp.start();
        } else {
            powerAmp = null;
            try {
                binder = StandInPlayer.create((Class<? extends Binder>) Class.forName(STUBS.get(index)), state);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No stand-in for player " + index, e);
            }
        }
        // Art by album id is read from the media store.
        for (int track = 0; track < PlayerState.TITLES.length; track++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            PlayerState.art(track).compress(Bitmap.CompressFormat.PNG, 100, png);
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(PlayerState.albumArtUri(track),
                    () -> new ByteArrayInputStream(png.toByteArray()));
        }
        ComponentName service = component(app, index);
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>(manager.getRunningServices(50));
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = service;
        running.process = service.getPackageName();
        services.add(running);
        shadowOf(manager).setServices(services);
        return state;
    }

    /** Lets the stand-ins answer what PlayTool asked of them, and the main thread run. */
    public static void answer() {
        if (powerAmp != null) {
            powerAmp.answer();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a finger down on a control. */
    public static void press(View control) {
        control.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** Lifts the finger from a control, and lets the stand-ins answer. */
    public static void release(View control) {
        control.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        answer();
    }

    /** The player's service, from PlayTool's arrays. */
    public static ComponentName component(Context context, int index) {
        return new ComponentName(
                context.getResources().getStringArray(ru.pelroren.playtool.R.array.packages)[index],
                context.getResources().getStringArray(ru.pelroren.playtool.R.array.services)[index]);
    }
}
