package app.work;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Starts an intent; when no app can take it, tells the user with the given message. */
public final class IntentLauncher {
    private IntentLauncher() {}

    public static void launch(Context context, Intent intent, int errorMessageId) {
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, errorMessageId, Toast.LENGTH_LONG).show();
        }
    }
}
