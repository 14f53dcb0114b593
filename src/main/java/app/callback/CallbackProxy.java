package app.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends each callback as a one-way transaction. No reply parcel is passed, so the caller never
 * waits for or reads a result.
 */
final class CallbackProxy implements ServiceCallback {

    CallbackProxy (IBinder c){

      _c = c;
    }

    private IBinder _c;

    @Override
    public final IBinder asBinder() {

        return _c;
    }

    @Override
    public final void notifyChange (boolean isPlaying, String info) throws RemoteException {

        Parcel _data = Parcel.obtain();

        try {

            // The receiver checks this token before reading any arguments, and a mismatch rejects
            // the call.
            _data.writeInterfaceToken("net.example.IAndLessSrvCallback");

            _data.writeInt(isPlaying ? 1 : 0);

            _data.writeString (info);

            _c.transact (1, _data, null, IBinder.FLAG_ONEWAY);

        }

        finally {

            // Recycled in finally so the pooled parcel is returned even when transact throws.
            _data.recycle();
        }
   }

    @Override
    public final void notifyState (boolean ip) throws RemoteException {

        Parcel _data = Parcel.obtain();

        try {

            _data.writeInterfaceToken("net.example.IAndLessSrvCallback");

            _data.writeInt(ip ? 1 : 0);

            _c.transact (3, _data, null, IBinder.FLAG_ONEWAY);

        }

        finally {

            _data.recycle();
        }
    }

    @Override
    public final void notifyMessage (String msg) throws RemoteException {

        Parcel _data = Parcel.obtain();

        try {

            _data.writeInterfaceToken("net.example.IAndLessSrvCallback");

            _data.writeString (msg);

            _c.transact (2, _data, null, IBinder.FLAG_ONEWAY);

        }

        finally {

            _data.recycle();
        }
    }
}
