/*
 * Receiving side of the callback interface. Subclasses become binders that answer the descriptor
 * query, and asInterface turns any incoming binder into a usable callback.
 */
package com.gardatro.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PlayerServiceCallbackStub extends Binder implements IPlayerServiceCallback {

	  public PlayerServiceCallbackStub() {
	    attachInterface(this, "com.gardatro.playback.IPlayerServiceCallback");
	  }

	  public static IPlayerServiceCallback asInterface(IBinder obj)
	  {
	    IPlayerServiceCallback callback;
	    // A null binder, which readStrongBinder yields when the caller sent none, maps to a null
	    // callback.
	    if (obj == null) {
	      callback = null;
	    } else {
	      IInterface local = obj.queryLocalInterface("com.gardatro.playback.IPlayerServiceCallback");
	      // queryLocalInterface finds the object attached in the constructor when the binder lives
	      // in this process, so calls skip parceling. Otherwise a new proxy wraps the raw binder.
	      callback = local != null && local instanceof IPlayerServiceCallback ? (IPlayerServiceCallback) local : new PlayerServiceCallbackProxy(obj);
	    }
	    return callback;
	  }

	  @Override
	  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
	    throws RemoteException
	  {
	    boolean handled;
	    switch (code) {
	      case INTERFACE_TRANSACTION:
	        reply.writeString("com.gardatro.playback.IPlayerServiceCallback");
	        handled = true;
	        break;
	      default:
	        handled = super.onTransact(code, data, reply, flags);
	        break;
	    }
	    return handled;
	  }
}
