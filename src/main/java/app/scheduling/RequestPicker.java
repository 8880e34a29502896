package app.scheduling;

import app.counters.Counter;
import java.util.HashMap;

/** Which requests were picked and in what order. */
public final class RequestPicker {
    public final HashMap<Object, Object> states = new HashMap<>();
    public final Counter sequence = new Counter();
}
