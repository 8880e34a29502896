package model;

/** One transaction of the driver's account as the server gives it. */
public final class Transaction {
    public TransactionCategory category;
    public EntryType entryType;
    public Long amount;
    public String currency;
    public Long baseAmount;
    public String baseCurrency;
    public Object country;
    public Long createdAt;
    public String reference;
}
