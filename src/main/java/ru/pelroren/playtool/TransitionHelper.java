package ru.pelroren.playtool;

import android.app.Activity;

/**
 * Transition helper to avoid errors on Android 1.6.
 */
final class TransitionHelper
{
    /**
     * Checks that the activity class is available.
     */
    static {
        try {
            // Forces a class load during initialization; a failure surfaces as a RuntimeException
            // thrown from class initialization.
            Class.forName("android.app.Activity");
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Set transition on Android ver. 2.0+.
     * 
     * @param activity Activity to change transition.
     * @param inTrans Animation res for transitions.
     * @param outTrans Animation res for transitions.
     */
    public static void applyTransition(final Activity activity, int inTrans, int outTrans)
    {
        // Requires API 5 or later; PlayTool checks the version before calling.
        activity.overridePendingTransition(inTrans, outTrans);
    }
}
