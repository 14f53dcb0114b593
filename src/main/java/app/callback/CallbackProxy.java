/*
 * Sends three kinds of player notifications to a remote callback object across a Binder. Each
 * method gets a pooled Parcel, writes the interface token and then its arguments in a fixed order,
 * and sends it under the transaction code that picks the method on the receiving side. The finally
 * block recycles the parcel even if transact throws.
 */
package app.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class CallbackProxy implements ServiceCallback {

    CallbackProxy (IBinder remote){

      mRemote = remote;
    }

    private IBinder mRemote;

    @Override
    public final IBinder asBinder() {

        return mRemote;
    }

    @Override
    public final void notifyChange (boolean isPlaying, String info) throws RemoteException {

        Parcel _data = Parcel.obtain();

        try {

            _data.writeInterfaceToken("net.example.IAndLessSrvCallback");

            // A boolean travels as int 1 or 0, so the receiver must read an int in this slot
            // before the string.
            _data.writeInt(isPlaying ? 1 : 0);

            _data.writeString (info);

            // FLAG_ONEWAY sends without waiting for the receiver, so no reply parcel is passed and
            // no result or remote exception comes back.
            mRemote.transact (1, _data, null, IBinder.FLAG_ONEWAY);

        }

        finally {

            _data.recycle();
        }
   }

    @Override
    public final void notifyState (boolean isPlaying) throws RemoteException {

        Parcel _data = Parcel.obtain();

        try {

            _data.writeInterfaceToken("net.example.IAndLessSrvCallback");

            _data.writeInt(isPlaying ? 1 : 0);

            // The codes are not in method order (state is 3, message is 2), so each number must
            // match the receiver's dispatch table.
            mRemote.transact (3, _data, null, IBinder.FLAG_ONEWAY);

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

            mRemote.transact (2, _data, null, IBinder.FLAG_ONEWAY);

        }

        finally {

            _data.recycle();
        }
    }
}
