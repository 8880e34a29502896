package model;

/** A price: amount in minor units and the currency's code. */
public final class PriceValue {
    public final long amount;
    public final String currency;

    public PriceValue(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
