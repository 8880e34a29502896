package bankflow;

/** Stand-in for the payments SDK's bank-account collection result callback. */
public interface Callback {
    void onResult(Object result);
}
