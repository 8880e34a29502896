package model;

/** An amount of money in cents (none when unknown) and its currency. */
public final class Amount {
    public final Long cents;
    public final Currency currency;

    public Amount(Long cents, Currency currency) {
        this.cents = cents;
        this.currency = currency;
    }
}
