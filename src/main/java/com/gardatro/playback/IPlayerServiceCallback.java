/*
 * Binder interface for player callbacks that declares nothing beyond IInterface's asBinder.
 */
package com.gardatro.playback;

import android.os.IInterface;

public abstract interface IPlayerServiceCallback extends IInterface {

}
