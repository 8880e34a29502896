package mb;

import android.content.Context;

/**
 * Holds the actor that forwards push tokens to the server while the app's server link is up
 * (null otherwise). Callers take it with getActor and hand it back with release.
 */
public final class PushRegistration {
    public PushActor actor;
    public int users;

    public synchronized PushActor getActor(Context context) {
        users++;
        return actor;
    }

    public synchronized void release(Context context) {
        if (users > 0) users--;
    }
}
