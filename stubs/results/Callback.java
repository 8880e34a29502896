package results;

/** Stand-in for the payments SDK's activity result callback. */
public interface Callback {
    void onResult(Object result);
}
