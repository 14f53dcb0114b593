package com.selrizo.playback;

import android.os.IInterface;

/**
 * The callback for receiving information from the Player Service.
 */
public interface PlayerServiceCallback extends IInterface 
{
}
