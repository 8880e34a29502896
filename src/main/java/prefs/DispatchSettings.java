package prefs;

import java.util.concurrent.TimeUnit;

/** When waiting work is sent: after delay (none or zero: at once). */
public final class DispatchSettings {
    public Delay delay;

    public static final class Delay {
        public final long amount;
        public final TimeUnit unit;

        public Delay(long amount, TimeUnit unit) {
            this.amount = amount;
            this.unit = unit;
        }
    }
}
