package dto;

import model.Id;

/** A payment by payer with a method; body is the method's JSON details. */
public final class PaymentRequest {
    public final Id payerId;
    public final Id methodId;
    public final MoneyDto amount;
    public String body;

    public PaymentRequest(Id payerId, Id methodId, MoneyDto amount) {
        this.payerId = payerId;
        this.methodId = methodId;
        this.amount = amount;
    }

    public PaymentRequest(PaymentRequest base) {
        this(base.payerId, base.methodId, base.amount);
        this.body = base.body;
    }
}
