/*
 * Receiving side of the track-changed Binder callback, which subclasses complete by implementing
 * onTrackChanged. asInterface returns the local object when it is in the same process and a
 * TrackChangedProxy otherwise. Transaction code 1 runs the callback and replies with an empty
 * status.
 */
package de.belsatix.mortplayer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class TrackChangedStub extends Binder implements IOnTrackChanged {
    public TrackChangedStub() {
        // Attaches the descriptor so that queryLocalInterface can find this object in-process.
        attachInterface(this, "de.belsatix.mortplayer.IOnTrackChanged");
    }

    public static IOnTrackChanged asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("de.belsatix.mortplayer.IOnTrackChanged");
            return local != null && local instanceof IOnTrackChanged?(IOnTrackChanged)local:new TrackChangedProxy(binder);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            case 1:
                // The token written by TrackChangedProxy must equal this string, or the call is
                // rejected.
                data.enforceInterface("de.belsatix.mortplayer.IOnTrackChanged");
                this.onTrackChanged();
                reply.writeNoException();
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString("de.belsatix.mortplayer.IOnTrackChanged");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
