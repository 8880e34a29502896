package campaigns;

/** Stand-in for Firebase In-App Messaging's deferred value holder. */
public final class DeferredValue {
    public volatile Object value;
}
