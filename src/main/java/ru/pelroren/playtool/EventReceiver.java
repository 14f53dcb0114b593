/*
 * Sorts the broadcasts EventService registers for by action and calls the matching EventService
 * method. It keeps a reference to that service, given once at construction.
 */
package ru.pelroren.playtool;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands EventService the headset, camera button and Bluetooth events.
 */
final class EventReceiver extends BroadcastReceiver
{
	private EventService service;

	EventReceiver(EventService service)
	{
		this.service = service;
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		// The headset state is sticky: the one present when the service starts is no event.
		if (isInitialStickyBroadcast())
		{
			return;
		}
		String action = intent.getAction();
		if (Intent.ACTION_HEADSET_PLUG.equals(action))
		{
			// A missing state extra reads as 0 and so counts as unplugged; only state 1 counts as
			// plugged.
			if (intent.getIntExtra("state", 0) == 1)
			{
				service.headsetPlugged();
			}
			else
			{
				service.headsetUnplugged();
			}
		}
		else if (Intent.ACTION_CAMERA_BUTTON.equals(action))
		{
			service.cameraPressed();
		}
		else if (BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED.equals(action)
				&& intent.getIntExtra(BluetoothProfile.EXTRA_STATE, 0) == BluetoothProfile.STATE_CONNECTED)
		{
			// Only a change to STATE_CONNECTED triggers this; disconnects and other states fall
			// through with no call.
			service.a2dpConnected();
		}
	}
}
