package wallet;

import api.PaymentRequest;
import appserver.PaymentServer;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;

/** The app's client for the server's wallet payments: client.service.send pays one request. */
public final class WalletApi {
    public final Client client;

    public WalletApi(PaymentServer server) {
        client = new Client(new Service(server));
    }

    public static final class Client {
        public final Service service;

        Client(Service service) {
            this.service = service;
        }
    }

    public static final class Service {
        private final PaymentServer server;

        Service(PaymentServer server) {
            this.server = server;
        }

        /** Sends the request when subscribed; the reply holds the payment's id and status, or an error. */
        public Qi.t_2 send(PaymentRequest request) {
            return Qi.t_2.from(Single.fromCallable(() -> server.pay(String.valueOf(request.request), String.valueOf(request.account),
                    request.detail == null ? 0L : request.detail.amount, request.detail == null ? null : request.detail.currency, request.payload)));
        }
    }
}
