/*
 * Shows an about dialog when its preference is clicked, offering to open a website. The positive
 * button hands off to OpenWebsiteClickListener, which reads this object's settings field to start
 * the viewer, and the negative button only closes the dialog.
 */
package ru.pelroren.playtool;

import android.app.AlertDialog;
import android.preference.Preference;

final class AboutPreferenceListener implements Preference.OnPreferenceClickListener {

    final PlaySettings settings;

    AboutPreferenceListener(PlaySettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(settings);
        builder.setTitle(R.string.PrefsAboutPromt);
        builder.setMessage("http://developer.example/");
        builder.setPositiveButton(R.string.PrefsAboutYes, new OpenWebsiteClickListener(this))
               .setNegativeButton(R.string.PrefsAboutNo, new DismissClickListener());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Returning true marks the click as handled.
        return true;
    }
    
}
