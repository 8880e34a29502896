package appres;

import com.lanviren.taxi.driver.R;

/** The texts of the credit info, trip history and payments screens and their dialogs. */
public class PaymentTexts extends ui.text.StringResolver {
    public PaymentTexts(android.content.Context context) {
        super(context);
    }

    public String okLabel() { return context.getString(R.string.payscreens_ok); }

    public String confirmLabel() { return context.getString(R.string.payscreens_confirm); }

    /** The add-credit-in-office notice's title and message. */
    public String errorTitle() { return context.getString(R.string.payscreens_office_title); }

    public String errorMessage() { return context.getString(R.string.payscreens_office_message); }

    public String loadingMessage() { return context.getString(R.string.General_Progress); }

    public String transferMessage() { return context.getString(R.string.payscreens_transfer_message); }

    public String methodMessage() { return context.getString(R.string.payscreens_method_message); }

    /** The title of a payment method's dialog, e.g. "Pay with GOPAY". */
    public String methodTitle(String key) { return context.getString(R.string.payscreens_method_title, key); }
}
