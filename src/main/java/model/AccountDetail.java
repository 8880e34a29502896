package model;

/** The driver's account as registration edits it. */
public final class AccountDetail {
    public Vehicle vehicle;

    public AccountDetail copy() {
        AccountDetail copy = new AccountDetail();
        copy.vehicle = vehicle;
        return copy;
    }
}
