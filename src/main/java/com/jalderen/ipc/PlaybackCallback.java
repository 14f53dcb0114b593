package com.jalderen.ipc;

import android.os.IInterface;

/**
 * The callback registerListener takes; no file calls any of its methods, so it declares none.
 */
public interface PlaybackCallback extends IInterface {
}
