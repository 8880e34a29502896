/*
 * Supplies a new CardsPresenter over the given items on each get(), built from a PaymentModel
 * rather than a plain AppComponent.
 */
package app.screen.factory;

import java.util.List;

/** Kind 2: the saved-cards screen for the payment collections given. */
public final class ListTask implements java.util.function.Supplier<Object> {
    public final PaymentModel model;
    public final List items;
    public final int kind;

    public ListTask(PaymentModel model, List items, int kind) {
        this.model = model;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // During open, notifier is the launch's child, so this screen's close reaches that launch.
        return new app.cards.CardsPresenter(model.notifier, items);
    }
}
