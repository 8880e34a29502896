package connection;

import appserver.OfferServer;
import io.reactivex.rxjava3.core.Single;
import model.AcceptCommand;
import model.DeclineRequest;
import plugins.Rx;
import reactive.Publisher;

/** The app's client of the server: sends a request and gives the server's answer (or its error). */
public final class Api {
    public final OfferServer server;
    /** The signed-in driver's profile. */
    public Object profile;

    public Api(OfferServer server) { this.server = server; }

    public Publisher send(Object request) {
        return Rx.hookPublisher(Single.fromCallable(() -> {
            if (request instanceof AcceptCommand) {
                AcceptCommand command = (AcceptCommand) request;
                return server.accept(String.valueOf(command.accountId), command.request.arriveTime, command.request.reference);
            }
            if (request instanceof DeclineRequest) return server.decline(String.valueOf(((DeclineRequest) request).accountId));
            throw new IllegalArgumentException("Unknown request " + request);
        }));
    }
}
