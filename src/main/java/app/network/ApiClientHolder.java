/*
 * Holds the Client that ride repositories use and supplies SERVER, a Client that calls RideServer
 * when the Single is subscribed to. answer picks the call by the request's class. A RideRequest
 * yields CancellationTerms, a RideCommand yields the server's command result, and any other
 * request is handled as a Cancellation.
 */
package app.network;

import app.cancellation.CancellationRequest;
import app.model.CancellationTerms;
import app.model.RideCommand;
import app.model.RideRequest;
import app.proto.Amount;
import app.proto.EntityId;
import appserver.RideServer;
import io.reactivex.rxjava3.core.Single;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/** The client the ride repositories send through. */
public final class ApiClientHolder {
    /** Asks the app's server (the in-process stand-in) about rides. */
    public static final Client SERVER = request -> Qi.t_2.from(Single.fromCallable(() -> answer(request)));
    public final Client client;

    public ApiClientHolder(Client client) {
        this.client = client;
    }

    public interface Client {
        Qi.t_2 execute(Object request);
    }

    /** A cancellation of a ride. */
    public static final class Cancellation {
        public final EntityId rideId;
        public final CancellationRequest request;

        public Cancellation(EntityId rideId, CancellationRequest request) {
            this.rideId = rideId;
            this.request = request;
        }
    }

    /**
     * Runs inside Single.fromCallable, so any exception it throws becomes the Single's error.
     */
    static Object answer(Object request) throws Exception {
        RideServer server = RideServer.instance;
        if (request instanceof RideRequest) {
            RideServer.Ride ride = server.ride(((RideRequest) request).rideId.value);
            // A ride with no fee gives terms whose fee is null, meaning no charge.
            return new CancellationTerms(ride.fee == null ? null : new Amount(ride.fee, ride.currency));
        }
        if (request instanceof RideCommand) {
            RideCommand command = (RideCommand) request;
            // The payload is Java-serialized. An ArrivedCommand is sent as "ARRIVED", and any
            // other object as "STARTED".
            Object payload = new ObjectInputStream(new ByteArrayInputStream(command.payload)).readObject();
            return server.command(command.rideId.value, payload instanceof app.proto.ArrivedCommand ? "ARRIVED" : "STARTED");
        }
        // A request that is neither type above must be a Cancellation, or this cast throws
        // ClassCastException.
        Cancellation cancellation = (Cancellation) request;
        CancellationRequest cancel = cancellation.request;
        // The fee is passed on only when the driver confirmed it and one exists; otherwise null is
        // sent.
        String answer = server.cancel(cancellation.rideId.value, String.valueOf(cancel.option), cancel.comment,
                cancel.feeConfirmed && cancel.fee != null ? cancel.fee.value : null);
        // Any answer other than "CANCELLED" fails the Single.
        if (!answer.equals("CANCELLED")) throw new IllegalStateException("Cancellation refused");
        return answer;
    }
}
