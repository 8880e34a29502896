package widget;

import io.reactivex.rxjava3.core.Observable;

/** A list of a coordinator's model: it shows the items set, and each item chosen comes out of selections with its place (position, item). */
public final class ConnectionState extends OptionalBox {
    public final Observable<Object> selections = events;

    public ConnectionState(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setItems(java.util.List items) {
        setValue(items);
    }

    /** A row tapped: the items shown stay. */
    @Override
    public void input(Object item) {
        events.onNext(new util.Coordinates(((java.util.List) value).indexOf(item), item));
    }
}
