package app.api;

/** Sets the signed-in driver's status (model.DriverStatus: online, offline ...) on the server. */
public final class StatusRequest {
    public final AccountId accessToken;
    public final model.DriverStatus status;

    public StatusRequest(AccountId accessToken, model.DriverStatus status) {
        this.accessToken = accessToken;
        this.status = status;
    }
}
