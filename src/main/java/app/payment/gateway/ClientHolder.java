package app.payment.gateway;

import appserver.PaymentServer;
import model.ListResponse;

/** Holds the client of the payments server: its service makes payment accounts. */
public class ClientHolder {
    public final Client client;

    public ClientHolder(PaymentServer server) {
        client = new Client(new Service(server));
    }

    public static final class Client {
        public final Service service;

        Client(Service service) {
            this.service = service;
        }
    }

    public static final class Service {
        public final PaymentServer server;

        Service(PaymentServer server) {
            this.server = server;
        }

        /** Makes (or replaces) the account's payment account; the reply's data is the server's answer, an error fails. */
        public Qi.t_2 createPayment(app.payment.model.PaymentRequest request) {
            return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
                java.util.Map<String, Object> reply = server.createPaymentAccount(request.accountId.toString(), request.language, request.payload);
                if (reply.containsKey("error")) throw new IllegalStateException(String.valueOf(reply.get("error")));
                ListResponse response = new ListResponse();
                response.data = java.util.Collections.singletonList(reply);
                return response;
            }));
        }
    }
}
