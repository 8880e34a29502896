package connectivity;

import io.reactivex.rxjava3.functions.Function;

/** Kind 0: a state as its connection (the state itself); kind 1: the monitor keeps it as the last one. */
public final class ConnectivityFunction implements Function<Object, Object> {
    public final ConnectivityMonitor monitor;
    public final int kind;

    public ConnectivityFunction(ConnectivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (kind == 1) monitor.last = state;
        return state;
    }
}
