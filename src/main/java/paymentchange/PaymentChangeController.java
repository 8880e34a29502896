/*
 * Fills a payment-change screen and wires its confirm control: the title names the new method, the
 * sum line shows the amount, and a tap sends the payment to the server and puts the server's
 * answer in the message text.
 */
package paymentchange;

import android.app.Activity;
import android.widget.TextView;
import appserver.PaymentServer;
import com.lanviren.taxi.newdriver.R;
import java.util.Map;
import viewparts.ChangeViewModelFactory;

/** Changes a job's payment to another method: confirm pays the job's sum that way on the server and shows the server's answer. */
public final class PaymentChangeController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;
    public final String account, method, currency;
    public final long amount;

    public PaymentChangeController(PaymentServer server, String account, String method, long amount, String currency) {
        this.server = server;
        this.account = account;
        this.method = method;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public void accept(Object screen) {
        Activity a = (Activity) screen;
        text(a, 3, a.getString(R.string.payscreens_method_title, method));
        // The amount is in hundredths: 1250 with "EUR" shows as "12.50 EUR".
        text(a, 2, paymentstatus.PaymentStatusController.sum(amount, currency));
        text(a, 0, a.getString(R.string.payscreens_method_message));
        ((android.view.View) new ChangeViewModelFactory(a, 1).invoke()).setOnClickListener(v -> {
            // Each tap sends a request with the same account, amount and currency, with the method
            // as a one-field JSON body, and the reply map it returns decides the new message.
            Map<String, Object> reply = server.pay("payment-change", account, amount, currency, "{\"method\":\"" + method + "\"}");
            text(a, 0, paymentstatus.PaymentStatusController.answer(a, reply));
        });
    }

    private static void text(Activity a, int kind, String text) {
        ((TextView) new ChangeViewModelFactory(a, kind).invoke()).setText(text);
    }
}
