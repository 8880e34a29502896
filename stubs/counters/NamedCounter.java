package counters;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Firebase Performance's named counter. */
public final class NamedCounter {
    public final String name;
    public final AtomicLong count = new AtomicLong();

    public NamedCounter(String name) {
        this.name = name;
    }
}
