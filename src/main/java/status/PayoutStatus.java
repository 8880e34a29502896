package status;

/** Where a payout is. */
public enum PayoutStatus {
    PENDING, PROCESSING, SUCCESS, ERROR
}
