package com.rendador.music;

/**
 * Where the player resolves tracks.
 */
public interface IResolverSite
{
}
