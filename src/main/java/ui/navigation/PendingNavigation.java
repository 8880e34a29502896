/*
 * Immutable record of a deferred navigation: the target activity class, the request code and the
 * transition, as they were passed to navigateTo.
 */
package ui.navigation;

import app.location2.Transition;

public final class PendingNavigation {
    public final Class activityClass;
    public final int requestCode;
    public final Transition transition;

    public PendingNavigation(Class activityClass, int requestCode, Transition direction) {
        this.activityClass = activityClass;
        this.requestCode = requestCode;
        this.transition = direction;
    }
}
