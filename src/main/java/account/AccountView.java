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

    /** The page waits for the server. */
    public boolean busy;
    /** States posted to the page that show on its next refresh. */
    public final java.util.List<Object> posted = new java.util.ArrayList<>();

    public void post(Object state) {
        posted.add(state);
    }

    /** Redraws the page: the states posted since show. */
    public void refresh() {
        for (Object state : posted) render(state, true);
        posted.clear();
    }
}
