/*
 * Client side of the track-changed Binder callback: onTrackChanged sends a blocking transaction
 * with code 1 to the remote binder, carrying only the interface token.
 */
package de.belsatix.mortplayer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class TrackChangedProxy implements IOnTrackChanged {
    private IBinder remote;

    TrackChangedProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onTrackChanged() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("de.belsatix.mortplayer.IOnTrackChanged");
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception that the receiving stub wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
