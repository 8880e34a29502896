/*
 * Reads the driver's provider account from the server and writes its id, status and payout state
 * into three text views. accept makes the view at index 4 repeat the same read when clicked, then
 * runs the read once.
 */
package stripeinfo;

import android.app.Activity;
import android.widget.TextView;
import app.driver.R;
import app.driver.bindings.StripeInfoViewInitializer;
import appserver.PaymentServer;
import java.util.Map;

/** Shows the driver's account with the card-payments provider as the server has it; refresh reads it again. */
public final class StripeInfoController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;
    public final String account;

    public StripeInfoController(PaymentServer server, String account) {
        this.server = server;
        this.account = account;
    }

    @Override
    public void accept(Object screen) {
        Activity a = (Activity) screen;
        new StripeInfoViewInitializer(a, 4).invoke().setOnClickListener(v -> show(a));
        show(a);
    }

    private void show(Activity a) {
        // An empty map means there is no account, and the id view then shows the no-account
        // message.
        Map<String, Object> info = server.providerAccount(account);
        text(a, 0, info.isEmpty() ? a.getString(R.string.payscreens_no_provider_account) : String.valueOf(info.get("id")));
        text(a, 1, String.valueOf(info.getOrDefault("status", "")));
        // Only a Boolean true counts as payouts on; a missing or any other value shows payouts
        // off.
        text(a, 2, info.isEmpty() ? "" : a.getString(Boolean.TRUE.equals(info.get("payoutsEnabled")) ? R.string.payscreens_payouts_on : R.string.payscreens_payouts_off));
    }

    private static void text(Activity a, int index, String text) {
        ((TextView) new StripeInfoViewInitializer(a, index).invoke()).setText(text);
    }
}
