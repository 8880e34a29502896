/*
 * A callable that reads one account's data from the repository's payments server and answers with
 * a map. A null account gets an error entry; otherwise kind decides which value entry it gets.
 */
package requests;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request about one account: kind 0 its payment account, 1 its pending payments, 2 its balance. The reply is a map. */
public final class AccountRequest implements java.util.concurrent.Callable<Object> {
    public final repository.PaymentRepository repository;
    public final Object account;
    public final int kind;

    public AccountRequest(repository.PaymentRepository repository, Object account, int kind) {
        this.repository = repository;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // A LinkedHashMap keeps insertion order, and each path below puts exactly one entry.
        Map<String, Object> reply = new LinkedHashMap<>();
        // String.valueOf turns a null account into the text "null", but the null check below
        // answers before that id is used.
        String id = String.valueOf(account);
        if (account == null) {
            reply.put("error", "Account required");
        } else if (kind == 0) {
            reply.put("value", repository.server.paymentAccounts.get(id));
        } else if (kind == 1) {
            reply.put("value", repository.server.pending(id));
        } else {
            // Any kind other than 0 or 1 reads the balance, so both 2 and 7 land here.
            reply.put("value", repository.server.balance(id));
        }
        return reply;
    }
}
