/*
 * Mirrors the animation on/off preference into settings.animEnabled and writes it under "anim",
 * the key PlayTool.onCreate reads with a default of true.
 */
package ru.pelroren.playtool;

import android.content.SharedPreferences;
import android.preference.Preference;

/**
 * Animation preference listener.
 */
final class AnimPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

	private PlaySettings settings;
	private SharedPreferences.Editor editor;

	AnimPreferenceChangeListener(final PlaySettings settings, final SharedPreferences.Editor editor) {
		this.settings = settings;
		this.editor = editor;
	}
	
	@Override
    public boolean onPreferenceChange(Preference preference, Object newValue) 
    {
        // The cast expects the Boolean that a two-state preference delivers; any other value type
        // would throw ClassCastException here.
        settings.animEnabled = (Boolean)newValue;
        editor.putBoolean("anim", settings.animEnabled);
        editor.commit();
        
        // Returning true lets the preference keep its new value.
        return true;
    }
}
