/*
 * Supplies a new CardsPresenter over the given item list each time get() is called, for
 * AppComponent.open to register and show.
 */
package app.screen.factory;

import java.util.List;

/** Kind 0: the saved-cards screen for the payment collections given. */
public final class ListScreenSupplier implements java.util.function.Supplier<Object> {
    public final AppComponent component;
    public final List items;
    public final int kind;

    public ListScreenSupplier(AppComponent component, List items, int kind) {
        this.component = component;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Notifier is read now, so the child notifier that open sets is the one used.
        return new app.cards.CardsPresenter(component.notifier, items);
    }
}
