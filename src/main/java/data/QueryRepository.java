package data;

import appserver.PaymentServer;
import java.util.LinkedHashMap;
import java.util.Map;

/** The payment accounts on the payments server, through its remote api. */
public final class QueryRepository implements repo.Repo {
    public final Remote remote;

    public QueryRepository(PaymentServer server) {
        remote = new Remote(new Api(server));
    }

    public static final class Remote {
        public final Api api;

        Remote(Api api) {
            this.api = api;
        }
    }

    public static final class Api {
        public final PaymentServer server;

        Api(PaymentServer server) {
            this.server = server;
        }

        /** The account's payment account (its provider body, empty when none) and balance. */
        public Qi.t_2 fetchAccount(model.AccountQuery query) {
            return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
                String id = String.valueOf(query.accountId);
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("id", id);
                account.put("body", server.paymentAccounts.getOrDefault(id, ""));
                account.put("balance", server.balance(id));
                return account;
            }));
        }

        /** Charges the account: the server records the payment and answers its id and status. */
        public app.reactive.Publisher charge(model.ChargeRequest request) {
            return new app.reactive.Publisher(io.reactivex.rxjava3.core.Single.fromCallable(() -> server.pay("charge", String.valueOf(request.accountId), 0, null, null)));
        }
    }
}
