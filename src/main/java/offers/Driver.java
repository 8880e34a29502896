package offers;

import model.AccountId;

/** A driver taking part in an offer, and the account the driver works under. */
public class Driver {
    /** What is known of a driver's account. */
    public static final class Info {
        public final AccountId accountId;

        public Info(AccountId accountId) { this.accountId = accountId; }
    }

    private final Info info;

    public Driver(Info info) { this.info = info; }

    public Info getInfo() { return info; }
}
