/*
 * Keeps a broadcast receiver registered while it runs and turns headset, camera button and
 * Bluetooth audio broadcasts into starts of the PlayTool activity. onCreate reads the settings
 * into fields, registers an EventReceiver that calls the package-private handlers, and may post an
 * ongoing notification. onDestroy undoes both. Each handler checks its setting and builds the same
 * new-task intent, adding a doStart or doHide extra where needed.
 */
package ru.pelroren.playtool;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothA2dp;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

/**
 * Background service that opens or hides PlayTool on headset, camera button and Bluetooth
 * events, as the settings choose.
 */
public class EventService extends Service {

    /**
     * Registered in onCreate and unregistered in onDestroy; the same instance must be used for
     * both.
     */
    private EventReceiver receiver;

    /**
     * 0 does nothing on plug-in, 1 opens PlayTool, 2 opens it with doStart; any other value also
     * does nothing.
     */
    private int onHeadsetOnIndex;
    private boolean onHeadsetOff;
    private boolean onCamera;
    /**
     * Also decides in onDestroy whether notification 1 is cancelled, so it must stay as onCreate
     * read it.
     */
    private boolean notify;

    @Override
    public void onCreate() {
        super.onCreate();
        // The settings listeners restart the service, so these are read once here; onA2DP is
        // read when a device connects.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        onHeadsetOnIndex = prefs.getInt("onHeadsetOn", 0);
        onHeadsetOff = prefs.getBoolean("onHeadsetOff", false);
        onCamera = prefs.getBoolean("onCamera", false);
        notify = prefs.getBoolean("notify", false);

        IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        filter.addAction(Intent.ACTION_CAMERA_BUTTON);
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED);
        receiver = new EventReceiver(this);
        // Registered after the fields are read, so the first event already sees the settings.
        registerReceiver(receiver, filter);

        if (notify) {
            showNotification();
        }
    }

    @Override
    public void onDestroy() {
        // Must pair with the registerReceiver in onCreate, or the receiver would stay registered
        // after the service is gone.
        unregisterReceiver(receiver);
        if (notify) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    /**
     * A headset was plugged in: 1 opens PlayTool, 2 opens it and starts playing.
     */
    final void headsetPlugged() {
        if (onHeadsetOnIndex == 1) {
            startActivity(playToolIntent());
        } else if (onHeadsetOnIndex == 2) {
            // Only index 2 adds doStart; index 1 sends the plain intent.
            startActivity(playToolIntent().putExtra("doStart", true));
        }
    }

    /**
     * A headset was pulled out: an open PlayTool closes.
     */
    final void headsetUnplugged() {
        if (onHeadsetOff) {
            startActivity(playToolIntent().putExtra("doHide", true));
        }
    }

    final void cameraPressed() {
        if (onCamera) {
            // Opens PlayTool with no extras, the same intent as a plug-in with index 1.
            startActivity(playToolIntent());
        }
    }

    /**
     * A Bluetooth audio device connected: acts as a headset plugged in.
     */
    final void a2dpConnected() {
        // Read fresh on each connect, so a change to onA2DP takes effect without a restart; what
        // happens next still depends on onHeadsetOnIndex.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("onA2DP", false)) {
            headsetPlugged();
        }
    }

    private Intent playToolIntent() {
        // A service has no task of its own to start PlayTool in.
        return new Intent(this, PlayTool.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * An ongoing notification whose tap opens PlayTool.
     */
    private void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist only from Android O; earlier versions use the builder
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on each start is harmless.
            manager.createNotificationChannel(new NotificationChannel("playtool", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "playtool");
        } else {
            builder = new Notification.Builder(this);
        }
        // The tap reuses playToolIntent; FLAG_IMMUTABLE keeps the receiving side from filling in
        // or changing that intent.
        builder.setSmallIcon(R.drawable.small_play)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, playToolIntent(), PendingIntent.FLAG_IMMUTABLE));
        // Posted with id 1, the same id onDestroy cancels.
        manager.notify(1, builder.build());
    }
}
