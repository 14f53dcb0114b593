/*
 * Handler for a dialog's OK button; it only dismisses that dialog.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

final class OkDismissListener implements DialogInterface.OnClickListener
{
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}


}
