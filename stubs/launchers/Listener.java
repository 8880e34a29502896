package launchers;

/** Stand-in for the payments SDK's bank-account collection launcher. */
public interface Listener {
    void registerCallback(bankflow.Configuration configuration, bankflow.Callback callback);
}
