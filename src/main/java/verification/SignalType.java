package verification;

/** What a SignalEvent says happened. */
public enum SignalType {
    ;
}
