package app.events;

/** An event of the floating promo. */
public class PromoFloatingEvent extends app.screen.Event {
    public PromoFloatingEvent(Enum type, Object payload) {
        super(type, payload);
    }

    public PromoFloatingEvent(Enum type) {
        super(type, null);
    }
}
