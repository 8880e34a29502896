package locationui;

import session.LocationDispatcher;

/** Takes location-services changes into a dispatcher, by kind: 3 checks the access again. */
public final class LocationConsumer implements Ti.f_2 {
    public final LocationDispatcher dispatcher;
    public final int kind;

    public LocationConsumer(LocationDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object status) {
        if (kind == 3) {
            dispatcher.update(false);
        }
    }
}
