/*
 * Tests how an event service reacts to headset, camera-button, Bluetooth A2DP and boot broadcasts
 * by opening PlayTool, asking it to start or hide, or starting itself, as preference keys direct.
 * Each test writes the default shared preferences, creates the service through Robolectric,
 * broadcasts an intent with send, and reads the next started activity or service from the
 * application shadow. Preferences written earlier in a test stay in place for its later steps.
 */
package ru.pelroren.playtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class EventServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void headsetOpensAndClosesPlayTool() throws InterruptedException {
        // onHeadsetOn 2 asks for PlayTool with playback started, and onHeadsetOff true makes
        // unplugging send a hide request.
        prefs.edit().putInt("onHeadsetOn", 2).putBoolean("onHeadsetOff", true).commit();
        Robolectric.buildService(EventService.class).create();

        // The state extra follows the platform's ACTION_HEADSET_PLUG convention: 1 means plugged
        // in and 0 means unplugged.
        send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayTool.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("doStart", false));
        // The start comes from a service rather than an activity, so FLAG_ACTIVITY_NEW_TASK must
        // be set.
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityController<PlayTool> tool = Robolectric.buildActivity(PlayTool.class, open).setup();
        // PlayTool ignores a hide request in its first second.
        Thread.sleep(1100);
        send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        Intent hide = shadowOf(app).getNextStartedActivity();
        assertTrue(hide.getBooleanExtra("doHide", false));
        // The hide request reaches the running activity as a new intent, and the activity finishes
        // in response.
        tool.newIntent(hide);
        assertTrue(tool.get().isFinishing());
    }

    @Test
    public void eachEventObeysItsSetting() {
        // Headset plugged in: 0 nothing, 1 PlayTool, 2 PlayTool playing.
        for (int choice = 0; choice <= 2; choice++) {
            prefs.edit().putInt("onHeadsetOn", choice).commit();
            ServiceController<EventService> service = Robolectric.buildService(EventService.class).create();
            send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
            Intent open = shadowOf(app).getNextStartedActivity();
            // Choice 0 starts nothing, 1 opens PlayTool without doStart, and 2 opens it with
            // doStart. The service is destroyed each round so the next round's broadcast is
            // answered by one service only.
            assertEquals(choice == 0, open == null);
            assertEquals(choice == 2, open != null && open.getBooleanExtra("doStart", false));
            service.destroy();
        }

        // Off by default: unplugging, the camera button and Bluetooth do nothing.
        ServiceController<EventService> service = Robolectric.buildService(EventService.class).create();
        // onHeadsetOn is 1, so an A2DP connection would open PlayTool if A2DP handling were on. It
        // stays silent because onA2DP is still false.
        prefs.edit().putInt("onHeadsetOn", 1).commit();
        send(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        send(new Intent(Intent.ACTION_CAMERA_BUTTON));
        send(a2dp(BluetoothProfile.STATE_CONNECTED));
        assertNull(shadowOf(app).getNextStartedActivity());
        service.destroy();

        prefs.edit().putBoolean("onCamera", true).commit();
        // A fresh service is built after the camera switch is written. The A2DP switch below, by
        // contrast, takes effect on this running service.
        Robolectric.buildService(EventService.class).create();
        send(new Intent(Intent.ACTION_CAMERA_BUTTON));
        assertEquals(PlayTool.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A2DP is read when a device connects, and acts as a headset plugged in.
        prefs.edit().putBoolean("onA2DP", true).commit();
        // Even with onA2DP on, a disconnect opens nothing. Only STATE_CONNECTED triggers, and then
        // onHeadsetOn 1 opens PlayTool.
        send(a2dp(BluetoothProfile.STATE_DISCONNECTED));
        assertNull(shadowOf(app).getNextStartedActivity());
        send(a2dp(BluetoothProfile.STATE_CONNECTED));
        assertEquals(PlayTool.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationShowsOnlyWhenAskedWhileTheServiceRuns() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<EventService> service = Robolectric.buildService(EventService.class).create();
        // With notify unset nothing is posted. With notify set, one notification appears whose
        // content intent opens PlayTool, and destroying the service removes it.
        assertEquals(0, shadowOf(manager).size());
        service.destroy();

        prefs.edit().putBoolean("notify", true).commit();
        service = Robolectric.buildService(EventService.class).create();
        assertEquals(1, shadowOf(manager).size());
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(PlayTool.class.getName(), open.getComponent().getClassName());
        service.destroy();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void bootStartsTheServiceOnlyWithBothSwitchesOn() {
        // Each pair is useService then onBoot. Only the third pair, both true, may start the
        // service on ACTION_BOOT_COMPLETED. getNextStartedService consumes what it returns, so one
        // round cannot leak into the next.
        boolean[][] switches = {{false, true}, {true, false}, {true, true}};
        for (boolean[] on : switches) {
            prefs.edit().putBoolean("useService", on[0]).putBoolean("onBoot", on[1]).commit();
            send(new Intent(Intent.ACTION_BOOT_COMPLETED));
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(on[0] && on[1], started != null);
        }
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Idling the main looper delivers the broadcast to registered receivers before the test
        // reads what they started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent a2dp(int state) {
        return new Intent(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED).putExtra(BluetoothProfile.EXTRA_STATE, state);
    }
}
