package status;

/** Switches the driver's account status. */
public final class AccountStatusSwitch {
}
