package checkout;

/** What a payment is made for: the account type and the account (by currency). */
public final class PaymentContext {
    public Object accountType;
    public Object account;
}
