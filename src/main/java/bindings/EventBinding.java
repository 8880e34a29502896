package bindings;

/** A view of a screen model that only hands out its events (taps and values). */
public class EventBinding extends components.OptionalBox {
    public EventBinding(components.ComponentBase owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
