package api;

import model.AccountId;

/**
 * A payment sent to the server: the order or wallet it is for, the payment account, the sum and
 * the provider's body as JSON. A token payment wraps the plain request it was built from.
 */
public final class PaymentRequest {
    public final AccountId request;
    public final AccountId account;
    public final Detail detail;
    public final PaymentRequest base;
    public String payload;
    public String language;

    public PaymentRequest(AccountId request, AccountId account, Detail detail) {
        this.request = request;
        this.account = account;
        this.detail = detail;
        this.base = null;
    }

    public PaymentRequest(PaymentRequest base) {
        this.request = base.request;
        this.account = base.account;
        this.detail = base.detail;
        this.base = base;
    }

    /** A request to create a payment account for the given account. */
    public PaymentRequest(AccountId account) {
        this(null, account, null);
    }
}
