/*
 * Holds a binder that has no local callback object, so it can be passed around as an
 * IPlayerServiceCallback.
 */
package com.gardatro.playback;

import android.os.IBinder;

final class PlayerServiceCallbackProxy implements IPlayerServiceCallback {
	private IBinder remote;

	PlayerServiceCallbackProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}
}
