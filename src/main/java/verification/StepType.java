package verification;

/** What a StepEvent says happened. */
public enum StepType {
    ;
}
