package app.model;

/** One of the driver's profiles: the account it signs in to. */
public class ProfileEntry {
    public final app.api.AccountId accountId;

    public ProfileEntry(app.api.AccountId accountId) {
        this.accountId = accountId;
    }
}
