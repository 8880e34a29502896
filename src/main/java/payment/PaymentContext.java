package payment;

/** Whose a cached payment value is: the driver's account it was loaded for. */
public final class PaymentContext {
    public final model.AccountId accountId;

    public PaymentContext(model.AccountId accountId) {
        this.accountId = accountId;
    }
}
