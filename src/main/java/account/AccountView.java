package account;

import app.bridge.CallbackNotifier;
import app.transaction.AccountRecord;
import views.ViewBuilder;

/** The page of one account transaction. */
public final class AccountView extends ViewBuilder {
    public final CallbackNotifier notifier;
    public final AccountRecord record;

    public AccountView(CallbackNotifier notifier, AccountRecord record) {
        this.notifier = notifier;
        this.record = record;
    }
}
