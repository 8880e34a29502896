/*
 * Reads the payout status texts and the confirm dialog's title and message from the app resources
 * through the given Context. Each call looks its string up anew, and nothing is cached.
 */
package statustexts;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** The payout status texts and the confirm dialog's. */
public final class StringResolver {
    /**
     * The context whose resources supply every text below.
     */
    final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public String pendingText() { return context.getString(R.string.payout_pending); }
    public String processingText() { return context.getString(R.string.payout_processing); }
    public String successText() { return context.getString(R.string.payout_success); }
    public String errorText() { return context.getString(R.string.payout_error); }
    public String dialogTitleText() { return context.getString(R.string.payout_confirm_title); }
    public String dialogMessageText() { return context.getString(R.string.payout_confirm_message); }
}
