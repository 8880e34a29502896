package app.subscriptions;

/** The subscriptions the server offers. */
public final class SubscriptionList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
