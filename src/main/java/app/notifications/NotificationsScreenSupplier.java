package app.notifications;

import app.screen.factory.AppComponent;
import app.screen.factory.ScreenSupplier;
import java.util.function.Supplier;

/** Kind 0: the notifications list, the app's list presenter sliding in from the left. */
public final class NotificationsScreenSupplier implements Supplier {
    public final AppComponent component;
    public final int kind;

    public NotificationsScreenSupplier(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ScreenSupplier(component, 19).get();
    }
}
