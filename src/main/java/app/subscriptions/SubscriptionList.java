package app.subscriptions;

/** A list the screens show a row an item of: the subscriptions the server offers, the driver's messages. */
public final class SubscriptionList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
