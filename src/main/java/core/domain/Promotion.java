package core.domain;

/** A promotion: a discount in minor units off an order's price, for orders at least minAmount. */
public final class Promotion {
    public final long discount;
    public final long minAmount;

    public Promotion(long discount, long minAmount) {
        this.discount = discount;
        this.minAmount = minAmount;
    }
}
