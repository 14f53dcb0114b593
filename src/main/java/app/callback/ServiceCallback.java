/*
 * Declares the three calls a playback service makes to report a track change with its play state,
 * a bare play-state flip and a text message, each of which may throw RemoteException.
 */
package app.callback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback a playback service notifies of changes; CallbackProxy sends each call one way.
 */
interface ServiceCallback extends IInterface {

    void notifyChange(boolean isPlaying, String info) throws RemoteException;

    void notifyState(boolean isPlaying) throws RemoteException;

    void notifyMessage(String message) throws RemoteException;
}
