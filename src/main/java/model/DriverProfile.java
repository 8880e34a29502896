package model;

/** The signed-in driver's profile: the driver's account. */
public final class DriverProfile {
    public final AccountId accountId;

    public DriverProfile(AccountId accountId) {
        this.accountId = accountId;
    }
}
