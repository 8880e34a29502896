package model;

/** What the driver's account must provide, with the account as the server's status gives it. */
public final class PayoutCapabilities extends app.account.PayoutCapabilities {
    public boolean vehicleImageRequired;
}
