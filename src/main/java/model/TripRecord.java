package model;

/** An account's trip entries (model.TripEntry) as the server sends them. */
public final class TripRecord {
    public final AccountId accountId;
    public final java.util.List entries;

    public TripRecord(AccountId accountId, java.util.List entries) {
        this.accountId = accountId;
        this.entries = entries;
    }
}
