/*
 * Closes the dialog on any button press, whichever button it was.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    
}
