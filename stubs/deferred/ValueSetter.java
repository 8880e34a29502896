package deferred;

/** Stand-in for Firebase In-App Messaging's deferred value handler: takes the value once it is there. */
public interface ValueSetter {
    void handle(ValueSource value);
}
