package consumers;

/** Stand-in for the payments SDK's error-message context provider. */
public interface Callback {
    Object provideContext();
}
