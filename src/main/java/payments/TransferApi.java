package payments;

import api.TransferRequest;
import appserver.PaymentServer;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;

/** The app's client for the server's transfers between drivers, sending from the signed-in account. */
public final class TransferApi {
    public final PaymentServer server;
    public final String sender;

    public TransferApi(PaymentServer server, String sender) {
        this.server = server;
        this.sender = sender;
    }

    /** Sends the transfer when subscribed; the reply holds its status. */
    public Qi.t_2 send(TransferRequest request) {
        return Qi.t_2.from(Single.fromCallable(() -> server.transfer(sender, String.valueOf(request.recipientId),
                request.amount.value == null ? 0L : request.amount.value, String.valueOf(request.amount.currency), request.comment)));
    }
}
