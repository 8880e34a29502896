package app.functions;

import app.time.Clock;
import java.util.function.LongSupplier;

/** Kind 12: reads the clock (the system clock when none is set). */
public final class BoundCall implements LongSupplier {
    public final Object target;
    public final int kind;

    public BoundCall(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public long getAsLong() {
        return (target == null ? Clock.SYSTEM : (Clock) target).now();
    }
}
