/*
 * Wires the add-card screen's save button. On a tap it reads the fields through
 * AddCardLazyProvider and checks them in order. The first failure's message goes into the error
 * view at index 8. If nothing fails, the card goes to the server and the screen finishes with
 * RESULT_OK. open starts the screen with a new controller registered under controller_id.
 */
package cardshost;

import android.app.Activity;
import android.widget.TextView;
import appserver.PaymentServer;
import cardproviders.AddCardLazyProvider;
import com.lanviren.taxi.android.R;
import java.time.YearMonth;

/**
 * Checks the add-card screen's fields on save (number by its check digit, expiry MM/YY not past,
 * CVV of 3 or 4 digits, name, postcode), shows the first fault, else saves the card on the server
 * and closes the screen.
 */
public final class AddCardController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;

    public AddCardController(PaymentServer server) {
        this.server = server;
    }

    @Override
    public void accept(Object target) {
        Activity a = (Activity) target;
        view(a, 5).setOnClickListener(v -> {
            String number = field(a, 0).replace(" ", ""), expiry = field(a, 1);
            // Checks stop at the first failure, so a bad number hides any expiry fault. The ||
            // parses only text that matches MM/YY; 05/24 becomes May 2024 and fails if that is
            // before the current month.
            int error = !luhn(number) ? R.string.AddCreditCard_Toast_NumberInvalid
                    : !expiry.matches("(0[1-9]|1[0-2])/\\d\\d") || YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2))).isBefore(YearMonth.now()) ? R.string.AddCreditCard_Toast_ExpiryDateInvalid
                    : !field(a, 2).matches("\\d{3,4}") ? R.string.AddCreditCard_Toast_CvvInvalid
                    : field(a, 3).trim().isEmpty() ? R.string.payscreens_name_missing
                    : !field(a, 4).trim().matches("[A-Za-z0-9 -]{3,10}") ? R.string.AddCreditCard_Toast_ZipCodeInvalid : 0;
            ((TextView) view(a, 8)).setText(error == 0 ? "" : a.getString(error));
            if (error != 0) return;
            // The brand comes from the first digit (4 gives Visa, 5 gives Mastercard, anything
            // else gives Card). Only the last four digits are sent, along with the month and the
            // four-digit year.
            server.addCard(screen.ScreenHost.of(a).notifier.state.paymentAccount, number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Card", number.substring(number.length() - 4),
                    Integer.parseInt(expiry.substring(0, 2)), 2000 + Integer.parseInt(expiry.substring(3)));
            a.setResult(Activity.RESULT_OK);
            a.finish();
        });
    }

    /** Opens the add-card screen with a controller of its own. */
    public static void open(Activity from, PaymentServer server) {
        from.startActivityForResult(new android.content.Intent(from, com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class)
                .putExtra("controller_id", screen.ScreenHost.of(from).register(new AddCardController(server))), 1);
    }

    private static android.view.View view(Activity a, int index) {
        return (android.view.View) new AddCardLazyProvider(a, index).invoke();
    }

    private static String field(Activity a, int index) {
        return ((TextView) view(a, index)).getText().toString();
    }

    /** A 12 to 19 digit number whose check digit is right. */
    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            // Digits are read from the right. Every second one (odd i) is doubled, and 9 is taken
            // off a result over 9, so 8 becomes 16 and then 7.
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }
}
