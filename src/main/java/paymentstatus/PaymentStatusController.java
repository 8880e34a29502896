/*
 * Fills the payment status screen from the server's payments list, and provides the answer text
 * and sum formatting that the payment-change screen reuses.
 */
package paymentstatus;

import android.content.Context;
import appserver.PaymentServer;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import java.util.Map;

/** Shows a job's payment as the server has it: its status, sum and what it paid. */
public final class PaymentStatusController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;
    public final String payment;

    public PaymentStatusController(PaymentServer server, String payment) {
        this.server = server;
        this.payment = payment;
    }

    @Override
    public void accept(Object screen) {
        DriverPaymentStatusActivity a = (DriverPaymentStatusActivity) screen;
        // Finds the first entry whose id matches; with none, it uses a map with just "error" set
        // to the id, so the title shows the id and the other two lines are empty.
        Map<String, Object> found = server.payments.stream().filter(p -> payment.equals(p.get("id"))).findFirst().orElse(Map.of("error", payment));
        a.statusTitleLabel.setText(answer(a, found));
        a.statusSubtitleLabel.setText(found.containsKey("amount") ? sum((Long) found.get("amount"), (String) found.get("currency")) : "");
        a.statusDetailsPanel.setText(String.valueOf(found.getOrDefault("request", "")));
    }

    /** The server's answer to a payment: paid, not completed, or its error. */
    public static String answer(Context c, Map<String, Object> reply) {
        // An error key wins over any status; otherwise only the exact status "PAID" gives the paid
        // text, and anything else, a missing status included, gives the not-paid text.
        return reply.containsKey("error") ? String.valueOf(reply.get("error")) : c.getString("PAID".equals(reply.get("status")) ? R.string.payscreens_paid : R.string.payscreens_not_paid);
    }

    public static String sum(long amount, String currency) {
        return String.format(java.util.Locale.ROOT, "%d.%02d %s", amount / 100, amount % 100, currency);
    }
}
