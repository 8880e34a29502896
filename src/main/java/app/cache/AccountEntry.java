package app.cache;

/** A payment of an account that the registry follows, with its status (0 pending, 1 done, 2 failed). */
public final class AccountEntry {
    public final Object accountId;
    public final String id;
    public int status;

    public AccountEntry(Object accountId, String id, int status) {
        this.accountId = accountId;
        this.id = id;
        this.status = status;
    }

    /** Its key among the account's entries in a status. */
    public String key(int status) {
        return id + "/" + status;
    }
}
