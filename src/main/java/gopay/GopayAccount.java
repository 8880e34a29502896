package gopay;

import app.flow.PaymentResult;

/** A pay-gate result that pays through a GoPay token. */
public final class GopayAccount extends PaymentResult {
    public GopayAccount(Object context) {
        super(context, 0);
    }
}
