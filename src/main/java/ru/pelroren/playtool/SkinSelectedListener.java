/*
 * Applies a skin choice. It stores the tapped position as settings.skinIndex, shows that skin's
 * name as the summary, commits it under "skin", and closes the dialog.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;

final class SkinSelectedListener implements DialogInterface.OnClickListener {

    private SkinPreferenceListener skinListener;

    SkinSelectedListener(SkinPreferenceListener skinListener) {
        this.skinListener = skinListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        skinListener.settings.skinIndex = which;
        skinListener.skinPreference.setSummary(skinListener.skinNames[skinListener.settings.skinIndex]);
        skinListener.editor.putInt("skin", skinListener.settings.skinIndex);
        skinListener.editor.commit();
        dialog.dismiss();
    }

}
