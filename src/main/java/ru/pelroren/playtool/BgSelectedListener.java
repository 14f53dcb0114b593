/*
 * Applies a background-action pick. It stores the index, may show a warning toast, updates the
 * summary, toggles the opacity preference, and persists "bgAction" before closing the dialog.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

final class BgSelectedListener implements DialogInterface.OnClickListener {

    private BgPreferenceListener bgListener;

    BgSelectedListener(BgPreferenceListener bgActionListener) {
        this.bgListener = bgActionListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        bgListener.settings.bgActionIndex = which;
        // Index 1 shows a short warning toast only on platform versions newer than Gingerbread
        // MR1; older devices get no toast.
        if (bgListener.settings.bgActionIndex == 1 && Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1)
            Toast.makeText(bgListener.settings, bgListener.settings.getText(R.string.PrefsBgBlugAlert), Toast.LENGTH_SHORT).show();
        bgListener.bgPreference.setSummary(bgListener.bgNames[bgListener.settings.bgActionIndex]);
        // Opacity can be edited only while index 2 is selected, so choosing 0 or 1 disables it.
        bgListener.settings.findPreference("prefBgOpacity").setEnabled(bgListener.settings.bgActionIndex == 2);
        bgListener.editor.putInt("bgAction", bgListener.settings.bgActionIndex);
        bgListener.editor.commit();
        dialog.dismiss();
    }

}
