/*
 * Callback contract, carried over Binder, invoked when a folder load finishes.
 */
package de.belsatix.mortplayer;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnFolderLoadFinished extends IInterface {
    void onFolderLoadFinished() throws RemoteException;
}
