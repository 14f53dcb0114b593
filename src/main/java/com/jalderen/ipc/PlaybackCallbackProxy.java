/*
 * Wraps a callback binder as a PlaybackCallback; asBinder hands back that same binder and no
 * transaction is ever sent.
 */
package com.jalderen.ipc;

import android.os.IBinder;

/**
 * A callback binder from another process; it holds the binder and forwards no calls.
 */
final class PlaybackCallbackProxy implements PlaybackCallback {

    private IBinder remote;

    PlaybackCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
