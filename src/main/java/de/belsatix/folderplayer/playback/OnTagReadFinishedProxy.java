/*
 * Client proxy that forwards onTagReadFinished over the wrapped IBinder as transaction code 1, the
 * code that OnTagReadFinishedStub dispatches. The request holds only the interface token.
 */
package de.belsatix.folderplayer.playback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class OnTagReadFinishedProxy implements IOnTagReadFinished {
    private IBinder binder;

    OnTagReadFinishedProxy(IBinder obj) {
        binder = obj;
    }

    public IBinder asBinder() {
        return binder;
    }

    public final void onTagReadFinished() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("de.belsatix.folderplayer.playback.IOnTagReadFinished");
            // Flags 0 makes the call wait for the reply, and readException then rethrows any
            // exception the stub wrote.
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

}
