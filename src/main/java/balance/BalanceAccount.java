package balance;

import app.flow.PaymentResult;

/** A pay-gate result that pays from the driver's balance. */
public final class BalanceAccount extends PaymentResult {
    public BalanceAccount(Object context) {
        super(context, 0);
    }
}
