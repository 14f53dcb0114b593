/*
 * Handles a tap on the album art according to tool.artPressed: value 1 starts the chosen player,
 * value 2 opens the current art in an image viewer, and any other value does nothing. The image
 * URI comes from the stored file path when serviceIndex is 16, and from the service connection
 * otherwise.
 */
package ru.pelroren.playtool;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

/**
 * Launch Player or open the album art (if its URL is not null)
 */
final class AlbumArtClickListener implements View.OnClickListener
{
	private PlayTool tool;
	private String[] packages;
	private String[] classNames;


	AlbumArtClickListener(PlayTool tool, String[] packages, String[] classNames)
	{
		this.tool = tool;
		this.packages = packages;
		this.classNames = classNames;
	}


	@Override
	public final void onClick(View view)
	{
		if (tool.artPressed == 1)
		{
			PlayTool.startPlayerActivity(tool, packages[tool.serviceIndex], classNames[tool.serviceIndex]);
		}
		else if (tool.artPressed == 2)
		{
			Uri imageLink = null;

			if (tool.serviceIndex == 16)
			{
				if (tool.albumArtPath != null)
				{
					imageLink = Uri.parse(tool.albumArtPath);
				}
			}
			else
			{
				if (tool.serviceConnection != null)
				{
					imageLink = tool.serviceConnection.getAlbumArtUri();
				}
			}

			if (PlayTool.debug)
			{
				Log.d("PlayTool", "ArtOnClick: Path=" + tool.albumArtPath + ", URL=" + imageLink);
			}

			if (imageLink != null)
			{
				Intent openImage = new Intent().setAction(Intent.ACTION_VIEW);
				openImage.setDataAndType(imageLink, "image/*");
				try
				{
					tool.startActivity(openImage);
					// The tool closes only after the viewer has started; if startActivity throws,
					// the stack trace is printed and the activity stays open.
					tool.finish();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				// Reached when no URI could be found, for example when the path or connection is
				// null.
				tool.showMessage(R.string.ErrorOpenArt);
			}
		}
	}


}
