package api;

/** Whether a new contact can be set on the account. */
public final class MergeCheckResult {
    public final MergeStatus status;

    public MergeCheckResult(MergeStatus status) {
        this.status = status;
    }
}
