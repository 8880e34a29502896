package model;

/** An account's balance entries (model.TripEntry) as the server sends them. */
public final class BalanceRecord {
    public final AccountId accountId;
    public final java.util.List entries;

    public BalanceRecord(AccountId accountId, java.util.List entries) {
        this.accountId = accountId;
        this.entries = entries;
    }
}
