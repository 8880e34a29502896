package verification;

/** What a IntentEvent says happened. */
public enum IntentType {
    ;
}
