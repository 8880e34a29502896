package calendar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Starts an intent; with no app to take it, shows the given message instead. */
public final class IntentLauncher {
    private IntentLauncher() {}

    public static void launch(Context context, Intent intent, int messageId) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
        }
    }
}
