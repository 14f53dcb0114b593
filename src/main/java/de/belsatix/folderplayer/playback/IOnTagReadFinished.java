/*
 * Binder callback with one argumentless call, passed as the readTags listener.
 */
package de.belsatix.folderplayer.playback;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnTagReadFinished extends IInterface {
    void onTagReadFinished() throws RemoteException;
}
