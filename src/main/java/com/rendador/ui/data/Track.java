package com.rendador.ui.data;

/**
 * A track the player resolved.
 */
public class Track
{
}
