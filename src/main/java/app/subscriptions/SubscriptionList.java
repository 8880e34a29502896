package app.subscriptions;

/** The subscriptions the server offers. */
public final class SubscriptionList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** As a text view shows the list: an item a line. */
    @Override
    public String toString() {
        return items.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining("\n"));
    }
}
