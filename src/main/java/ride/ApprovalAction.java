package ride;

/** What the approval dialog asks. */
public enum ApprovalAction {
    CONFIRM_APPROVAL_REQUIRED
}
