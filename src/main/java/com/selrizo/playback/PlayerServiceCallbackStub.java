/*
 * Server-side Binder base for the callback interface: the constructor registers this object under
 * the descriptor string, and asInterface turns a received IBinder into either that same local
 * object or a PlayerServiceCallbackProxy wrapping a remote binder.
 */
package com.selrizo.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The stub class for Player Service Callback.
 */
public abstract class PlayerServiceCallbackStub extends Binder implements PlayerServiceCallback
{
	public PlayerServiceCallbackStub()
	{
		attachInterface(this, "com.selrizo.playback.IPlayerServiceCallback");
	}

	public static PlayerServiceCallback asInterface(IBinder obj) 
	{
		if (obj == null)
			return null;
		IInterface local = obj
				.queryLocalInterface("com.selrizo.playback.IPlayerServiceCallback");
		if (local != null && local instanceof PlayerServiceCallback)
			return (PlayerServiceCallback) local;
		return new PlayerServiceCallbackProxy(obj);
	}

	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException 
	{
		// Only the descriptor query is answered here; every other code goes to Binder's default
		// handling.
		if(code == INTERFACE_TRANSACTION)
		{
			reply.writeString("com.selrizo.playback.IPlayerServiceCallback");
			return true;	
		}
		return super.onTransact(code, data, reply, flags);
	}
	
}
