/*
 * Supplies a new SimplePresenter each time get() is called, for AppComponent.open to build and
 * register.
 */
package app.screen.factory;

import app.driver.registration.SimplePresenter;
import java.util.function.Supplier;

/** Kind 20: the feature's info list (SimplePresenter 0), the screen AboutFeatureActivity shows. */
public final class ComponentTask implements Supplier {
    public final AppComponent component;
    public final int kind;

    public ComponentTask(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Notifier is read at call time: during open it is the launch's child, whose close
        // callback reaches that launch.
        return new SimplePresenter(component.notifier, 0);
    }
}
