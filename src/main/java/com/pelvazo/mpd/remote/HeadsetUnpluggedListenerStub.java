/*
 * Base for a listener object that another process can reach through Binder. The constructor
 * attaches this object under a descriptor string. That lets asInterface return the object itself
 * when the binder is local, and wrap a foreign binder in HeadsetUnpluggedListenerProxy otherwise.
 * A null binder gives null. onTransact answers only the descriptor query; every other code goes to
 * Binder.onTransact, since the interface defines no calls.
 */
package com.pelvazo.mpd.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class HeadsetUnpluggedListenerStub extends Binder
implements IHeadsetUnpluggedListener {
    
    
    public HeadsetUnpluggedListenerStub() {
        attachInterface(this, "com.pelvazo.lyricplayer.android.service.IHeadsetUnpluggedListener");
    }
    
    public static IHeadsetUnpluggedListener asInterface(IBinder obj) {
        
        if (obj == null)
            return null;
        
        IInterface iin = obj.queryLocalInterface("com.pelvazo.lyricplayer.android.service.IHeadsetUnpluggedListener");
        if ((iin != null) && iin instanceof IHeadsetUnpluggedListener)
            return (IHeadsetUnpluggedListener)iin;
        
        return new HeadsetUnpluggedListenerProxy(obj);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch(code) {
        
        case (IBinder.INTERFACE_TRANSACTION):
            reply.writeString("com.pelvazo.lyricplayer.android.service.IHeadsetUnpluggedListener");
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
