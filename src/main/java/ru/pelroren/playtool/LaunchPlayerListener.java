/*
 * Starts the launcher activity of the selected player and closes the tool on success. The player
 * is picked from the parallel packages and classNames arrays by tool.serviceIndex.
 */
package ru.pelroren.playtool;

import android.content.Intent;
import android.view.View;

final class LaunchPlayerListener implements View.OnClickListener
{
	private PlayTool tool;
	private String[] packages;
	private String[] classNames;


	LaunchPlayerListener(PlayTool tool, String[] packages, String[] classNames)
	{
		this.tool = tool;
		this.packages = packages;
		this.classNames = classNames;
	}


	@Override
	public final void onClick(View view)
	{
		Intent play = new Intent();
		play.setAction(Intent.ACTION_MAIN);
		play.addCategory(Intent.CATEGORY_LAUNCHER);
		play.setClassName(packages[tool.serviceIndex], classNames[tool.serviceIndex]);
		// NEW_TASK with RESET_TASK_IF_NEEDED brings the player up in its own task rather than on
		// top of this one.
		play.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		try
		{
			tool.startActivity(play);
			tool.finish();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			tool.showMessage(R.string.PlayerActivityError);
		}
	}


}
