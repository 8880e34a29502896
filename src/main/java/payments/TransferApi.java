package payments;

import api.TransferRequest;
import appserver.PaymentServer;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;

/** The app's client for the server's transfers between drivers, sending from the signed-in account, and its search for recipients. */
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

    /** The drivers the server finds for the query, as a snapshot of model.CountryInfo (account, name, phone, vehicle number). */
    public Qi.h_2 searchRecipients(app.api.RecipientQuery query) {
        return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> new models.Snapshot(server.searchDrivers(query.phoneNumber, query.vehicleNumber).stream()
                .map(d -> new model.CountryInfo(model.AccountId.of(d[0]), d[1], d[2], d[3])).collect(java.util.stream.Collectors.toList()))));
    }
}
