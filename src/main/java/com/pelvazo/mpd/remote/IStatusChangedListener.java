/*
 * Binder interface, with no methods, for listeners passed to IPelvaZoMPD's status calls.
 */
package com.pelvazo.mpd.remote;

import android.os.IInterface;

public interface IStatusChangedListener extends IInterface {
    
}
