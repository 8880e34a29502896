package context;

import app.payment.model.CardDetails;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Where a payment is made: the market (its currency) and the accounts of each method there. */
public final class PaymentContext {
    public final domain.CurrencyInfo market;
    public final AccountLookup accountLookup = new AccountLookup();

    public PaymentContext(domain.CurrencyInfo market) {
        this.market = market;
    }

    /** The account ids of each method and market. */
    public static final class AccountLookup {
        public final Map<String, List<Object>> accounts = new LinkedHashMap<>();

        public void add(CardDetails method, Object market, Object accountId) {
            accounts.computeIfAbsent(method + "/" + market, k -> new ArrayList<>()).add(accountId);
        }

        /** The ids, or null when the method has none in the market. */
        public ArrayList findAccounts(CardDetails method, Object market) {
            List<Object> found = accounts.get(method + "/" + market);
            return found == null ? null : new ArrayList<>(found);
        }
    }
}
