package widget;

import io.reactivex.rxjava3.core.Observable;

/** A list of a coordinator's model: it shows the items set, and the items chosen come out of selections. */
public final class ConnectionState extends OptionalBox {
    public final Observable<Object> selections = events;

    public ConnectionState(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void setItems(java.util.List items) {
        setValue(items);
    }
}
