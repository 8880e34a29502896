package app.repository;

import app.network.ApiClientHolder;

/** Ride cancellation on the server: its terms (asked with a RideRequest) and the cancellation itself. */
public final class CancellationRepository {
    public final ApiClientHolder api;

    public CancellationRepository(ApiClientHolder api) {
        this.api = api;
    }

    public Qi.a_2 cancel(app.proto.EntityId rideId, app.cancellation.CancellationRequest request) {
        return api.client.execute(new ApiClientHolder.Cancellation(rideId, request)).e();
    }
}
