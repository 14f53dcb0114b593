/*
 * Follows the opacity bar while it moves, copying each value into settings.bgOpacity and into the
 * dialog title. Nothing is persisted here; OpacityCancelListener does that when the dialog is
 * cancelled.
 */
package ru.pelroren.playtool;

import android.app.Dialog;
import android.widget.SeekBar;

/**
 * Seek bar listener to change transparency dialog title.
 */
final class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {

	private OpacityClickListener parent;
	private Dialog dialog;
	
    OpacitySeekListener(final OpacityClickListener parent, final Dialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // getProgress returns the same value as the progress argument. The field changes at once,
        // while storage changes only on cancel.
        parent.settings.bgOpacity = seekBar.getProgress();
        this.dialog.setTitle(parent.settings.getString(R.string.PrefBgOpacity) + ": " + parent.settings.bgOpacity + '%');                
    }

    /**
     * Start and end of a drag need no handling; every value arrives through onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {          
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {           
    }
    
}
