/*
 * Handles a tap in the art-pressed dialog. The tapped position becomes the current index, then the
 * preference summary and the "artPressed" key are updated, and the dialog closes.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

final class ArtPressedSelectedListener implements DialogInterface.OnClickListener {

    private ArtPressedPreferenceListener artPressedListener;

    ArtPressedSelectedListener(ArtPressedPreferenceListener listener) {
        this.artPressedListener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        artPressedListener.settings.artPressedIndex = which;
        // The value of which is the tapped row, so it indexes the same names array the dialog was
        // built from.
        artPressedListener.artPressedPreference.setSummary(artPressedListener.artPressedNames[artPressedListener.settings.artPressedIndex]);
        artPressedListener.editor.putInt("artPressed", artPressedListener.settings.artPressedIndex);
        artPressedListener.editor.commit();
        dialog.dismiss();
    }

}
