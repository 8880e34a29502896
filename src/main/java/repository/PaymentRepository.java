package repository;

import app.payment.model.CardDetails;
import appserver.PaymentServer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import io.reactivex.rxjava3.core.Single;

/** The driver's payment accounts and requests on the payments server. */
public final class PaymentRepository {
    public final PaymentServer server;
    public final Executor executor = new Executor();

    public PaymentRepository(PaymentServer server) {
        this.server = server;
    }

    /** The account's payment account with a provider (its body): the one the server holds, else one made for the method. */
    public Qi.t_2 fetchAccount(Object caller, Object account, CardDetails method) {
        return Qi.t_2.from(Single.fromCallable(() -> {
            String id = String.valueOf(account);
            String body = server.paymentAccounts.get(id);
            if (body == null || body.isEmpty()) {
                body = "{\"method\":\"" + method + "\"}";
                server.createPaymentAccount(id, null, body);
            }
            return body;
        }));
    }

    /** Runs a request for a caller; the handler checks its reply. */
    public static final class Executor {
        public Task execute(Object caller, java.util.concurrent.Callable request, io.reactivex.rxjava3.functions.Function handler) {
            try {
                return Tasks.forResult(handler.apply(request.call()));
            } catch (Throwable e) {
                return Tasks.forException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
            }
        }
    }
}
