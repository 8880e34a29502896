/*
 * Hands a presenter to an activity as it starts: open stores the callback under the activity's
 * class and launches it, and the new screen claims the callback with take. The shared map is
 * locked on itself for each access.
 */
package mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

/** Opens a screen for a presenter: the screen takes the presenter as its callback when created. */
public final class Screens {
    private static final Map<Class<?>, Object> pending = new HashMap<>();

    private Screens() {
    }

    public static void open(Context context, Class<? extends Activity> screen, Object callback) {
        synchronized (pending) {
            // A second open of the same class before take replaces the earlier callback.
            pending.put(screen, callback);
        }
        Intent intent = new Intent(context, screen);
        // A context that is not an activity needs the new-task flag to start one.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Object take(Class<?> screen) {
        synchronized (pending) {
            // The entry is removed, so a second take for that class returns null.
            return pending.remove(screen);
        }
    }
}
