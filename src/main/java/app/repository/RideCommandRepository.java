package app.repository;

import app.network.ApiClientHolder;

/** Sends ride commands; state is the ride state the server last confirmed. */
public final class RideCommandRepository {
    public final ApiClientHolder api;
    public String state;

    public RideCommandRepository(ApiClientHolder api) {
        this.api = api;
    }
}
