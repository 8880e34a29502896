package app.viewstate;

/** The keys of the OrderState view. */
public enum OrderStateKey {
    SHOW_ROUTE,
    SET_HAS_UNREAD_MESSAGES,
    NOTIFY_ORDER_DISPOSED,
    NOTIFY_ORDER_CANCELLED,
}
