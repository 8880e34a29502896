package app.notifications;

import app.screen.factory.AppComponent;
import java.util.function.Supplier;

/**
 * Kind 0: the notifications list: the driver's messages as the messaging service lists them (the
 * service whose unread count badges the side menu's notifications), OnboardingState's mode 0.
 */
public final class NotificationsScreenSupplier implements Supplier {
    public final AppComponent component;
    public final int kind;

    public NotificationsScreenSupplier(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new app.driver.registration.OnboardingState(component.notifier, 0);
    }
}
