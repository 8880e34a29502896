/*
 * Gives the transactions screen's title and its message for an empty list, each by passing its
 * string resource id to the inherited helper.
 */
package app.i18n.transactions;

import com.lanviren.taxi.driver.R;

/** The texts of the transactions screen. */
public class TransactionStrings extends ui.text.StringResolver {
    public TransactionStrings(android.content.Context context) {
        super(context);
    }

    public String transactionsTitle() { return s(R.string.paycore_transactions_title); }

    public String noTransactionsMessage() { return s(R.string.paycore_no_transactions); }
}
