package deferred;

/** Stand-in for Firebase In-App Messaging's deferred value source. */
public interface ValueSource {
    Object get();
}
