/*
 * Receiving side of IOnTagReadFinished: subclasses supply onTagReadFinished, and onTransact runs
 * it for code-1 transactions sent by OnTagReadFinishedProxy. The descriptor string must be
 * identical in the constructor, asInterface, onTransact and the proxy, or the token checks and the
 * local lookup fail.
 */
package de.belsatix.folderplayer.playback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnTagReadFinishedStub extends Binder implements IOnTagReadFinished{
    public OnTagReadFinishedStub() {
        attachInterface(this, "de.belsatix.folderplayer.playback.IOnTagReadFinished");
    }

    public static IOnTagReadFinished asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("de.belsatix.folderplayer.playback.IOnTagReadFinished");
        // A binder from the same process yields the attached stub itself, so those calls skip
        // parceling. Any other binder gets wrapped in a proxy.
        if (iin!=null && ((iin instanceof IOnTagReadFinished))) {
            return (IOnTagReadFinished)iin;
        }
        return new OnTagReadFinishedProxy(obj);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
        case INTERFACE_TRANSACTION: {
            reply.writeString("de.belsatix.folderplayer.playback.IOnTagReadFinished");
            return true;
        }
        case 1: {
            data.enforceInterface("de.belsatix.folderplayer.playback.IOnTagReadFinished");
            this.onTagReadFinished();
            reply.writeNoException();
            return true;
        }
        }
        // Other codes go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

}
