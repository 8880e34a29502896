package status;

/** Watches the account status through its switch. */
public final class AccountStatusWatcher {
    public final AccountStatusSwitch statusSwitch;

    public AccountStatusWatcher(AccountStatusSwitch statusSwitch) {
        this.statusSwitch = statusSwitch;
    }
}
