package transfer;

import model.AccountId;

/** A driver money can be sent to: the account, the name and what identifies them (phone or vehicle). */
public final class Recipient {
    public final AccountId accountId;
    public final String name;
    public final String details;

    public Recipient(AccountId accountId, String name, String details) {
        this.accountId = accountId;
        this.name = name;
        this.details = details;
    }
}
