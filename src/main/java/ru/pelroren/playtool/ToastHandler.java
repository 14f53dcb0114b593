/*
 * A handler that shows a long toast with the service advice text when it gets a message whose what
 * is 3; it does nothing for any other message code.
 */
package ru.pelroren.playtool;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ToastHandler extends Handler {
    
    private PlaySettings settings;

    ToastHandler(PlaySettings settings) {
        this.settings = settings;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 3:
            Toast.makeText(settings.appContext, settings.getString(R.string.PrefsServiceAdvice), Toast.LENGTH_LONG).show();
            break;
        }
    }
}
