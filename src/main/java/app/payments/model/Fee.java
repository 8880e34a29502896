package app.payments.model;

/** One fee of a payout: a fixed sum in minor units and a percentage of the amount. */
public final class Fee {
    public final long fixedAmount;
    public final double percentage;

    public Fee(long fixedAmount, double percentage) {
        this.fixedAmount = fixedAmount;
        this.percentage = percentage;
    }
}
