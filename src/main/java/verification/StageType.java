package verification;

/** What a StageEvent says happened. */
public enum StageType {
    ;
}
