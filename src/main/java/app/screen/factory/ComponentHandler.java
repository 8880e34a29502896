package app.screen.factory;

import java.util.function.Consumer;

/** Kind 26: opens the about-feature page (ActivityNavigator 26) for the screen kept under the id. */
public final class ComponentHandler implements Consumer {
    public final AppComponent component;
    public final int kind;

    public ComponentHandler(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        new ActivityNavigator(component, kind).accept(id);
    }
}
