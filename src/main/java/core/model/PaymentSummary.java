package core.model;

import core.domain.FeeOption;
import core.domain.FeeType;
import domain.Amount;

/** A fee worked out for an amount: its type, total, the option it came from and its label. */
public final class PaymentSummary {
    public FeeType feeType;
    public Amount total;
    public FeeOption option;
    public String label;
}
