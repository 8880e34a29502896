package payments;

import api.TransferRequest;
import appserver.PaymentServer;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;

/** The app's client for the server's transfers between drivers, sending from the signed-in account, and its search for recipients. */
public final class TransferApi {
    public final PaymentServer server;
    /** The app's state: the signed-in driver's payments account, and its balance. */
    public final app.driver.order.NotifyEvent state;

    public TransferApi(PaymentServer server, app.driver.order.NotifyEvent state) {
        this.server = server;
        this.state = state;
    }

    /** Sends the transfer when subscribed; the reply holds its status. A transfer sent changes the balance: it is read anew. */
    public Qi.t_2 send(TransferRequest request) {
        return Qi.t_2.from(Single.fromCallable(() -> {
            Map<String, Object> reply = server.transfer(state.paymentAccount, String.valueOf(request.recipientId),
                    request.amount.value == null ? 0L : request.amount.value, String.valueOf(request.amount.currency), request.comment);
            if ("SUCCESS".equals(reply.get("status"))) state.syncPayments(request.amount.currency);
            return reply;
        }));
    }

    /** The drivers the server finds for the query, as a snapshot of model.CountryInfo (account, name, phone, vehicle number). */
    public Qi.h_2 searchRecipients(app.api.RecipientQuery query) {
        return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> new models.Snapshot(server.searchDrivers(query.phoneNumber, query.vehicleNumber).stream()
                .map(d -> new model.CountryInfo(model.AccountId.of(d[0]), d[1], d[2], d[3])).collect(java.util.stream.Collectors.toList()))));
    }
}
