package domain;

/** An amount (minor units) in a currency (its code). */
public final class Money {
    public final Long amount;
    public final String currency;

    public Money(Long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** A transaction's own amount. */
    public Money(model.Transaction transaction) {
        this(transaction.amount, transaction.currency);
    }
}
