/*
 * Gives the localized texts of several screens, with each method returning one fixed string
 * resource from the context handed in.
 */
package app.ui;

import android.content.Context;
import com.lanviren.taxi.driver.R;
import text.ResourceTexts;

/** Texts of the time-limit, provider-list, order and payments screens. */
public class StringResolver extends ResourceTexts {
    public StringResolver(Context context) {
        super(context);
    }

    /**
     * The back label comes from the time-limit label resource, not from a separate back-button
     * string.
     */
    public String backLabel() { return s(R.string.reg_time_limit_label); }

    /**
     * Despite its name, this returns the time-limit hint text.
     */
    public String pattern() { return s(R.string.reg_time_limit_hint); }

    public String buttonLabel() { return s(R.string.reg_time_limit_button); }

    /**
     * The title reads the orders title resource, while subtitle reads the messages subtitle.
     */
    public String title() { return s(R.string.reg_orders_title); }

    public String subtitle() { return s(R.string.reg_messages_subtitle); }

    /**
     * The provider title resource serves as the default value.
     */
    public String defaultValue() { return s(R.string.reg_provider_title); }

    public String hintText() { return s(R.string.reg_provider_hint); }

    public String errorText() { return s(R.string.reg_provider_error); }

    public String historyText() { return s(R.string.payscreens_history); }

    public String stripeText() { return s(R.string.payscreens_stripe_account); }

    public String methodText() { return s(R.string.payscreens_payment_methods); }

    public String payoutText() { return s(R.string.payscreens_payout); }
}
