/*
 * Dialog button handler that only closes the dialog it belongs to.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener
{
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}


}
