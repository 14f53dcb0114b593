package com.f.remote;

import android.os.IInterface;

/**
 * The callback registerCallback takes; no file calls any of its methods, so it declares none.
 */
public interface PlaybackCallback extends IInterface {

}
