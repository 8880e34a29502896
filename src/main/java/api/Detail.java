package api;

/** The sum a payment request asks for, in minor units. */
public final class Detail {
    public final long amount;
    public final String currency;

    public Detail(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
