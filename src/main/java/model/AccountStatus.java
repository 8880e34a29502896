package model;

/** Whether the driver's account is approved. */
public final class AccountStatus {
    public boolean approved;
}
