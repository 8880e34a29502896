package account;

import app.bridge.CallbackNotifier;
import app.transaction.AccountRecord;
import com.lanviren.taxi.driver.R;
import views.ViewBuilder;

/** The page of one account transaction: it shows the record's amount, balance, reason, direction, comment and time. */
public final class AccountView extends ViewBuilder implements java.util.function.Consumer<Object> {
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

    /** Shows the record on its page. */
    @Override
    public void accept(Object screen) {
        android.app.Activity page = (android.app.Activity) screen;
        String balance = ui.format.MoneyFormatter.plain(record.balance);
        String reason = record.rule == null ? null : record.rule.name().charAt(0) + record.rule.name().substring(1).toLowerCase().replace('_', ' ');
        String[] texts = {new ui.format.MoneyFormatter().format(record.amount, record.policy == app.api.FeePolicy.CREDIT), page.getString(R.string.paycore_transaction_balance, balance), reason,
            page.getResources().getStringArray(R.array.paycore_transaction_directions)[record.policy.ordinal()], record.label, new ui.format.DateFormats().dateTime.format(record.timestamp)};
        int[] views = {R.id.transaction_amount, R.id.transaction_balance, R.id.transaction_reason, R.id.transaction_direction, R.id.transaction_comment, R.id.transaction_time};
        for (int i = 0; i < views.length; i++) ((android.widget.TextView) page.findViewById(views[i])).setText(texts[i]);
    }
}
