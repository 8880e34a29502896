package resources;

/** A subscription to the server's messages; disposed when it ends. */
public final class SubscriptionHandle {
    public boolean disposed;
}
