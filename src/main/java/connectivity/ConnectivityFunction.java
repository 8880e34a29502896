package connectivity;

import io.reactivex.rxjava3.functions.Function;

/** A state as its connection: the state itself (kinds 0 and 1). */
public final class ConnectivityFunction implements Function<Object, Object> {
    public final ConnectivityMonitor monitor;
    public final int kind;

    public ConnectivityFunction(ConnectivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return state;
    }
}
