/*
 * Handles a tap in the exit animation dialog that AnimOutClickListener opens. The tapped position
 * becomes settings.animOutIndex, is shown as the preference summary and is stored under "animOut",
 * and then the dialog closes.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

/**
 * Out choice listener.
 */
final class AnimOutChoiceListener implements DialogInterface.OnClickListener {

	private AnimOutClickListener parent;
	
	AnimOutChoiceListener(final AnimOutClickListener parent) {
		this.parent = parent;
	}	
	
	@Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Set pressed item as title
        parent.settings.animOutIndex = which;
        // The same position indexes animNames, so the summary shows the name of the tapped item.
        parent.preference.setSummary(parent.animNames[parent.settings.animOutIndex]);
        
        // Save preferences
        parent.editor.putInt("animOut", parent.settings.animOutIndex);
        // PlayTool.applyAnimation later reads "animOut", with a default of 1, as an index into the
        // anim_out resource array.
        parent.editor.commit();
        
        // Close dialog
        dialog.dismiss();
    }
}
