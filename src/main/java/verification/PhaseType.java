package verification;

/** What a PhaseEvent says happened. */
public enum PhaseType {
    ;
}
