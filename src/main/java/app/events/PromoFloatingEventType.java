package app.events;

/** What the floating promo is told: hide, show. */
public enum PromoFloatingEventType {
    HIDE,
    SHOW,
}
