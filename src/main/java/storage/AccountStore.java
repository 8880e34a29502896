package storage;

/** The driver's current payout account id on the device. */
public final class AccountStore {
    public Object accountId;
}
