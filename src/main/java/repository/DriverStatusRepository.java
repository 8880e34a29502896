package repository;

import app.api.StatusRequest;
import app.location.LocationProcessor;
import app.session.AppSessionManager;
import model.DriverStatus;
import model.SwitchResult;

/** The driver's status on the server: a switch goes out through the app's session, and its result says whether the server took it. */
public class DriverStatusRepository {
    public io.reactivex.rxjava3.core.Single<Object> switchTo(DriverStatus status) {
        AppSessionManager session = LocationProcessor.instance.session;
        return session.send(new StatusRequest(session.accessToken, status)).ignoreElement()
            .toSingleDefault((Object) new SwitchResult(true, null)).onErrorReturn(error -> new SwitchResult(false, error));
    }
}
