/*
 * Base for a status listener object that another process can reach through Binder. The constructor
 * attaches this object under a descriptor string. That lets asInterface return the object itself
 * for a local binder, and wrap a foreign one in StatusChangedListenerProxy. A null binder gives
 * null. onTransact answers only the descriptor query and passes every other code to
 * Binder.onTransact, since the interface declares no calls.
 */
package com.pelvazo.mpd.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StatusChangedListenerStub extends Binder
implements IStatusChangedListener {
    
    
    public StatusChangedListenerStub() {
        attachInterface(this, "com.pelvazo.lyricplayer.android.service.IStatusChangedListener");
    }
    
    public static IStatusChangedListener asInterface(IBinder obj) {
        
        if (obj == null)
            return null;
        
        IInterface iin = obj.queryLocalInterface("com.pelvazo.lyricplayer.android.service.IStatusChangedListener");
        if ((iin != null) && iin instanceof IStatusChangedListener)
            return (IStatusChangedListener)iin;
        
        return new StatusChangedListenerProxy(obj);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch(code) {
        
        case (IBinder.INTERFACE_TRANSACTION):
            reply.writeString("com.pelvazo.lyricplayer.android.service.IStatusChangedListener");
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
