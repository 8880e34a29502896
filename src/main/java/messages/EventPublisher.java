package messages;

/** Sends driver events to the server; each publish sends once per subscription. */
public final class EventPublisher {
    public reactive.Flow publish(Object message) {
        return new reactive.Flow(io.reactivex.rxjava3.core.Observable.fromAction(() -> {
            synchronized (appserver.AppServer.instance) {
                appserver.AppServer.instance.driverEvents.add(message);
            }
        }));
    }
}
