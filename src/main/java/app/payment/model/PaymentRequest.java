package app.payment.model;

/** A request to make an account's payment account: its language and the provider's payload (JSON). */
public final class PaymentRequest {
    public final model.AccountId accountId;
    public String language;
    public String payload;

    public PaymentRequest(model.AccountId accountId) {
        this.accountId = accountId;
    }
}
