package verification;

/** What a OutcomeEvent says happened. */
public enum OutcomeType {
    ;
}
