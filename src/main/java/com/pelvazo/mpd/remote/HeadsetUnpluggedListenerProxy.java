/*
 * Client-side holder for a listener binder from another process; asBinder hands back that binder,
 * and no calls are defined.
 */
package com.pelvazo.mpd.remote;

import android.os.IBinder;

final class HeadsetUnpluggedListenerProxy implements IHeadsetUnpluggedListener {
    
    private IBinder remote;
    
    HeadsetUnpluggedListenerProxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    
}
