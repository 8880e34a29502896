/*
 * Maps a Reading to true when it is not older than the captured time.
 */
package app.driver.order;

import rides.Reading;

import java.util.function.Function;

public final class LongNegationFunction implements Function {
    public final long time;

    public LongNegationFunction(long j) {
        this.time = j;
    }

    public final Object apply(Object obj) {
        long j = this.time;
        return !((Reading) obj).isOlderThan(j);
    }
}
