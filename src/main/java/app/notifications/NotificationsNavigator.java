/*
 * Navigation callback: each accept passes the request code to a new ActivityNavigator of kind 15,
 * built from the held component.
 */
package app.notifications;

import app.screen.factory.ActivityNavigator;
import app.screen.factory.AppComponent;
import java.util.function.Consumer;

/** Kind 11: opens the notifications list page (ListPageActivity, right to left). */
public final class NotificationsNavigator implements Consumer {
    public final AppComponent component;
    public final int kind;

    public NotificationsNavigator(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object requestCode) {
        // A fresh navigator per call keeps no state between calls, and the kind field is not used
        // here.
        new ActivityNavigator(component, 15).accept(requestCode);
    }
}
