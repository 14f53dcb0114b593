/*
 * Positive-button handler of the about dialog. It opens the website address in a viewing app,
 * starting the activity through the settings object held by the about listener.
 */
package ru.pelroren.playtool;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenWebsiteClickListener implements
        DialogInterface.OnClickListener {
    
    private AboutPreferenceListener aboutListener;

    OpenWebsiteClickListener(AboutPreferenceListener aboutListener) {
        this.aboutListener = aboutListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("http://developer.example/"));
        intent.setAction(Intent.ACTION_VIEW);
        aboutListener.settings.startActivity(intent);
    }

}
