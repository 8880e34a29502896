package app.payments.model;

import java.util.List;

/** The fees a payout type charges. */
public final class FeeSchedule {
    public final PayoutType type;
    public final List<Fee> fees;

    public FeeSchedule(PayoutType type, List<Fee> fees) {
        this.type = type;
        this.fees = fees;
    }
}
