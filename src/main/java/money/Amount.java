package money;

/** A sum in minor units of a currency. */
public final class Amount {
    public final long value;
    public final String currency;

    public Amount(long value, String currency) {
        this.value = value;
        this.currency = currency;
    }
}
