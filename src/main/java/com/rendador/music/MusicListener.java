package com.rendador.music;

/**
 * Listener the player notifies.
 */
public interface MusicListener
{
}
