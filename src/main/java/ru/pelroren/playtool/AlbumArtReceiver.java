/*
 * Shows album art delivered by broadcast. The art comes either as a file path in "aaPath", which
 * is also saved in tool.albumArtPath, or as a Bitmap in "aaBitmap"; when both are present, the
 * path wins.
 */
package ru.pelroren.playtool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Receiver for album art from intent data
 */
final class AlbumArtReceiver extends BroadcastReceiver
{
	private PlayTool tool;


	AlbumArtReceiver(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onReceive(Context context, Intent intent)
	{
		Bitmap albumArt = null;

		String path = intent.getStringExtra("aaPath");
		if (!TextUtils.isEmpty(path))
		{
			// We got only path, so remember it and make Bitmap from file
			tool.albumArtPath = path;

			try
			{
				// A bitmap too large for memory is treated as missing, so the art already on
				// screen stays.
				albumArt = BitmapFactory.decodeFile(path);
			}
			catch (OutOfMemoryError oome)
			{
				albumArt = null;
			}
		}
		else if (intent.hasExtra("aaBitmap"))
		{
			// We got Bitmap object instead of path
			albumArt = (Bitmap) intent.getParcelableExtra("aaBitmap");
		}

		if (albumArt != null)
		{
			ImageView artView = (ImageView) tool.findViewById(R.id.AlbumArt);
			ImageView artBackground = (ImageView) tool.findViewById(R.id.AlbumArtBg);
			// If either view is absent from the layout, the decoded art is dropped.
			if ((artView != null) && (artBackground != null))
			{
				// Cross-fading
				if (tool.animEnabled)
				{
					// The old image moves to the background view before the new one fades in over
					// 1000 ms, so the two cross-fade.
					artBackground.setImageDrawable(artView.getDrawable());

					artView.setImageBitmap(albumArt);

					Animation anim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
					anim.setDuration(1000);
					artView.startAnimation(anim);
				}
				else
				{
					artView.setImageBitmap(albumArt);
				}
			}
		}
	}


}
