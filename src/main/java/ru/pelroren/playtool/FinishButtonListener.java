/*
 * Closes the tool activity when the view it is attached to is clicked.
 */
package ru.pelroren.playtool;

import android.view.View;

final class FinishButtonListener implements View.OnClickListener
{
	private PlayTool tool;


	FinishButtonListener(PlayTool tool)
	{
		this.tool = tool;
	}


	@Override
	public final void onClick(View view)
	{
		tool.finish();
	}


}
