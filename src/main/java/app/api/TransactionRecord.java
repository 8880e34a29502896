package app.api;

import domain.CurrencyInfo;
import model.AccountId;

/** One transaction of the driver's account as the server lists it, with the page (generation) it is on. */
public final class TransactionRecord {
    public AccountId id;
    public Long amount;
    public Long balance;
    public CurrencyInfo currency;
    public FeeRule reason;
    public FeePolicy direction;
    public long timestamp;
    public String comment;
    public Long generation;
}
