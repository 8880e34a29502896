package app.actions;

/** What the payout review screen posts to its view. */
public enum PayoutAction {
    SET_PAYOUT_REVIEW_STATUS,
}
