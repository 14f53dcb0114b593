package com.rendador.musicobject;

/**
 * A rating given to a track.
 */
public enum EnumRatingValue
{
}
