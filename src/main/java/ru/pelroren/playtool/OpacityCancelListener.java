/*
 * Saves the opacity when the slider dialog from OpacityClickListener is cancelled. It reads the
 * seek bar's progress into settings.bgOpacity, shows it as a percentage summary and commits it
 * under "bgOpacity", the key PlayTool.onCreate reads.
 */
package ru.pelroren.playtool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.SeekBar;

final class OpacityCancelListener implements DialogInterface.OnCancelListener {

	private OpacityClickListener parent;
	private Dialog dialog;

	OpacityCancelListener(final OpacityClickListener parent, final Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
	
	@Override
    public void onCancel(DialogInterface dialog) {
        // The bar is looked up in the dialog passed in at construction, which is the dialog this
        // listener is attached to.
        SeekBar opacity = (SeekBar)this.dialog.findViewById(R.id.PrefsOpacitySeekBar);
        // If the layout has no such bar, nothing is saved.
        if (opacity != null) {
            parent.settings.bgOpacity = opacity.getProgress();
            
            // The summary shows the stored value as a percentage, for example "40%".
            parent.preference.setSummary(parent.settings.bgOpacity + "%");
            parent.editor.putInt("bgOpacity", parent.settings.bgOpacity);
            parent.editor.commit();
        }
    }
}
