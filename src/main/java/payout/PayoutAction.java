package payout;

/** What a payout screen event changes: the action blocked, the status, the feedback bar, the confirm dialog. */
public enum PayoutAction {
    BLOCK_ACTION, STATUS, FEEDBACK, CONFIRM
}
