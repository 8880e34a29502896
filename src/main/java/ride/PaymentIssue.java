package ride;

/** What went wrong with a ride's payment. */
public enum PaymentIssue {
    NO_FUNDS, WRONG_TOTAL
}
