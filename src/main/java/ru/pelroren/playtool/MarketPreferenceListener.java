/*
 * On a preference click, asks the system to view the app's store page through a market URI,
 * starting the activity from the settings activity.
 */
package ru.pelroren.playtool;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

final class MarketPreferenceListener implements Preference.OnPreferenceClickListener {

    private PlaySettings settings;

    MarketPreferenceListener(PlaySettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=com.example.playtoolpro"));
        intent.setAction(Intent.ACTION_VIEW);
        try {
            settings.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens market links; the settings stay as they are.
        }
        // Returning false reports the click as unhandled, whether or not the store page opened.
        return false;
    }
    
}
