/*
 * Creates a single process-wide instance on first use, holding a PushRegistration whose actor is a
 * PushActor built on AppServer.instance.
 */
package xf;

import android.content.Context;
import appserver.AppServer;
import mb.PushActor;
import mb.PushRegistration;

/** The application's long-lived parts, made once per process on first use. */
public final class ChildManager {
    private static ChildManager instance;
    private final PushRegistration pushRegistration = new PushRegistration();

    private ChildManager() {
        pushRegistration.actor = new PushActor(AppServer.instance);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the Context argument is
     * not used.
     */
    public static synchronized ChildManager get(Context context) {
        if (instance == null) instance = new ChildManager();
        return instance;
    }

    public PushRegistration getPushRegistration() {
        return pushRegistration;
    }
}
