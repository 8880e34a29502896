/*
 * Reads the subscription map from the server once per accept and fills the views by index. It also
 * makes the view at index 4 pay the displayed price, and a toast shows unless the reply's status
 * is PAID.
 */
package subscription;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import app.driver.R;
import app.driver.bindings.SubscriptionDetailsViewInitializer;
import appserver.PaymentServer;
import java.util.List;
import java.util.Map;

/**
 * Shows the driver's subscription as the server has it (plan, monthly price, renewal, usage,
 * invoices); upgrade pays through the server and tells when the payment was not completed.
 */
public final class SubscriptionController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;
    public final String account;

    public SubscriptionController(PaymentServer server, String account) {
        this.server = server;
        this.account = account;
    }

    @Override
    public void accept(Object screen) {
        Activity a = (Activity) screen;
        Map<String, Object> plan = server.subscription(account);
        // Price is in hundredths of the currency unit: 1999 shows as 19.99, and a missing price
        // shows as 0.00.
        long price = ((Number) plan.getOrDefault("price", 0L)).longValue();
        text(a, 0, String.valueOf(plan.getOrDefault("plan", "")));
        text(a, 1, a.getString(R.string.payscreens_price, String.format("%d.%02d", price / 100, price % 100), plan.getOrDefault("currency", "")));
        // Without a renewal key, that view is blanked.
        text(a, 2, plan.containsKey("renewal") ? a.getString(R.string.payscreens_renewal, plan.get("renewal")) : "");
        // A missing usage value shows as blank text.
        text(a, 6, String.valueOf(plan.getOrDefault("usage", "")));
        ((ListView) new SubscriptionDetailsViewInitializer(a, 5).invoke()).setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, (List<?>) plan.getOrDefault("invoices", List.of())));
        new SubscriptionDetailsViewInitializer(a, 4).invoke().setOnClickListener(v -> {
            // Price and currency come from the map read in accept, not from a new read, and a
            // missing status also counts as not paid.
            if (!"PAID".equals(server.pay("subscription", account, price, String.valueOf(plan.get("currency")), null).get("status"))) {
                Toast.makeText(a, R.string.payscreens_not_paid, Toast.LENGTH_LONG).show();
            }
        });
    }

    private static void text(Activity a, int index, String text) {
        ((TextView) new SubscriptionDetailsViewInitializer(a, index).invoke()).setText(text);
    }
}
