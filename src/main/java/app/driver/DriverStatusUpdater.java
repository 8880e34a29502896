package app.driver;

import control.MapController;
import events.EventBus;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observer;
import model.DriverStatus;
import model.SwitchResult;
import repository.DriverStatusRepository;
import repository.MessagingRepository;

/** Sends the driver's status (update), with the graph's messaging repository and event bus beside it. */
public final class DriverStatusUpdater {
    public final DriverStatusRepository status;
    public final MessagingRepository messaging;
    public final EventBus bus;
    public DriverStatusUpdater(DriverStatusRepository status, MessagingRepository messaging, EventBus bus) { this.status = status; this.messaging = messaging; this.bus = bus; }

    /**
     * Switches the driver online or offline on the server. The flag shows the requested state at once; the status the server
     * took goes on the driver's status stream, and a refusal rolls the flag back (GoOnlineToggle) and comes out as its error.
     */
    @SuppressWarnings("unchecked")
    public Maybe<Object> update(MapController state, boolean online, Observer<Object> statuses) {
        DriverStatus next = online ? DriverStatus.ONLINE : DriverStatus.OFFLINE;
        GoOnlineToggle toggle = new GoOnlineToggle(state, online);
        state.flag = online;
        return status.switchTo(next).doOnSuccess(result -> { if (((SwitchResult) result).success) statuses.onNext(next); })
            .flatMapMaybe(result -> (MaybeSource<Object>) toggle.apply(result));
    }
}
