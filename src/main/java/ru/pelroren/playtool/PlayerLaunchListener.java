/*
 * Click handler that asks PlayTool.startPlayerActivity to start the player chosen by
 * tool.serviceIndex, looked up in the parallel packages and classNames arrays.
 */
package ru.pelroren.playtool;

import android.view.View;

final class PlayerLaunchListener implements View.OnClickListener
{
	private PlayTool tool;
	private String[] packages;
	private String[] classNames;


	PlayerLaunchListener(PlayTool tool, String[] packages, String[] classNames)
	{
		this.tool = tool;
		this.packages = packages;
		this.classNames = classNames;
	}


	@Override
	public final void onClick(View view)
	{
		PlayTool.startPlayerActivity(tool, packages[tool.serviceIndex], classNames[tool.serviceIndex]);
	}


}
