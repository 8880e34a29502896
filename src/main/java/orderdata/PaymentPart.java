package orderdata;

import domain.PaymentType;

/** One part of a trip's payment: how it is paid and how much (minor units). */
public final class PaymentPart {
    public final PaymentType type;
    public final long amount;

    public PaymentPart(PaymentType type, long amount) {
        this.type = type;
        this.amount = amount;
    }
}
