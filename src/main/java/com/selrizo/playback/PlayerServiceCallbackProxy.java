package com.selrizo.playback;

import android.os.IBinder;

/**
 * Proxy class for accessing Player Service callback.
 */
final class PlayerServiceCallbackProxy implements PlayerServiceCallback 
{
	private IBinder binder;

	PlayerServiceCallbackProxy(IBinder binder) 
	{
		this.binder = binder;
	}

	/**
	 * Returns the binder given at construction; nothing reassigns it.
	 */
	public final IBinder asBinder() { return binder; }
	
}
