/*
 * Defines the common player surface PlayTool drives and supplies shared behaviour for art and
 * stepwise seeking. Subclasses must implement the ten playback methods. Art, stepping and status
 * requests default to null or to doing nothing, and only players that support them override them.
 * getAlbumArt builds on getAlbumArtUri, and stepTo builds on getPosition and step. The two static
 * helpers turn an album id or a file path into the Uri that getAlbumArtUri returns.
 */
package ru.pelroren.playtool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.RemoteException;

import java.io.File;
import java.io.InputStream;

/**
 * A player's interface as PlayTool uses it; each player index adapts its own interface to it.
 * Times are in milliseconds.
 */
abstract class PlayerRemote
{
	/**
	 * Album art of an album id is found under this address.
	 */
	static final String ALBUM_ART_URI = "content://media/external/audio/albumart/";

	abstract boolean isPlaying() throws RemoteException;

	abstract String getTrack() throws RemoteException;

	abstract String getArtist() throws RemoteException;

	abstract long getDuration() throws RemoteException;

	abstract long getPosition() throws RemoteException;

	abstract void play() throws RemoteException;

	abstract void pause() throws RemoteException;

	abstract void next() throws RemoteException;

	abstract void previous() throws RemoteException;

	abstract void seek(long position) throws RemoteException;

	/**
	 * Where the art is, for a player that gives a path or an album id; null for one that does not.
	 */
	Uri getAlbumArtUri() throws RemoteException
	{
		return null;
	}

	/**
	 * The art, read from its address; a player that gives a bitmap answers it instead.
	 */
	Bitmap getAlbumArt(Context context) throws RemoteException
	{
		Uri uri = getAlbumArtUri();
		if (uri == null)
		{
			return null;
		}
		try
		{
			// openInputStream accepts both content and file Uris, so art found by album id and art
			// found by path are read the same way.
			InputStream in = context.getContentResolver().openInputStream(uri);
			try
			{
				// decodeStream returns null for data it cannot decode, and that null passes
				// through as no art.
				return BitmapFactory.decodeStream(in);
			}
			finally
			{
				// Closing in finally releases the stream even when decoding throws; an exception
				// from close is caught by the outer handler as well.
				in.close();
			}
		}
		catch (Exception e)
		{
			// Art that cannot be read leaves the current one in place.
			return null;
		}
	}

	/**
	 * Seeks by steps, for a player whose interface moves a step at a time: steps toward the
	 * position while a step still moves the player.
	 */
	final void stepTo(long position) throws RemoteException
	{
		long now = getPosition();
		boolean forward = position > now;
		// Example: going from 10000 to 25000 ms with steps of 5000, the position goes 15000,
		// 20000, 25000 and the loop ends on reaching the target. A step that passes the target
		// also ends the loop, so the player can overshoot by part of a step.
		while (forward ? now < position : now > position)
		{
			step(forward);
			long then = getPosition();
			// A step that fails to move toward the target stops the loop instead of repeating it
			// forever. This happens, for example, with the empty default step.
			if (forward ? then <= now : then >= now)
			{
				break;
			}
			now = then;
		}
	}

	/**
	 * One step forward or back, for a player that seeks by steps.
	 */
	void step(boolean forward) throws RemoteException
	{
	}

	/**
	 * Asks for the player's status, for a player that reports it by broadcasts.
	 */
	void requestStatus()
	{
	}

	/**
	 * The art address of an album id; a negative id has none.
	 */
	static Uri albumArtUri(long albumId)
	{
		// Example: id 42 gives the base address with 42 appended, while -1 gives null.
		return albumId < 0 ? null : Uri.parse(ALBUM_ART_URI + albumId);
	}

	/**
	 * The art address of a file path; null or empty has none.
	 */
	static Uri pathUri(String path)
	{
		return path == null || path.length() == 0 ? null : Uri.fromFile(new File(path));
	}
}
