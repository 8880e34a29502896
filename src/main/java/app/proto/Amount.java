package app.proto;

/** A sum of money in minor units of its currency. */
public final class Amount {
    public final long value;
    public final String currency;

    public Amount(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
