/*
 * Handles a tap in the entrance animation dialog that AnimInClickListener opens. The tapped
 * position becomes settings.animInIndex, is shown as the preference summary and is stored under
 * "animIn", and then the dialog closes.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

/**
 * Animation choosing listener.
 */
final class AnimInChoiceListener implements DialogInterface.OnClickListener {

	private AnimInClickListener parent;
	
	AnimInChoiceListener(final AnimInClickListener parent) {
		this.parent = parent;
	}
	
	@Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Set pressed item as title
        parent.settings.animInIndex = which;
        // The same position indexes animNames, so the summary shows the name of the tapped item.
        parent.preference.setSummary(parent.animNames[parent.settings.animInIndex]);
        
        // Save preferences
        parent.editor.putInt("animIn", parent.settings.animInIndex);
        // PlayTool.applyAnimation later reads "animIn", with a default of 1, as an index into the
        // anim_in resource array.
        parent.editor.commit();
        
        // Close dialog
        dialog.dismiss();
    }


}
