/*
 * Holds one time value, set at construction and final afterwards.
 */
package app.domain;

public final class TimedValue {
    public final long time;
    public TimedValue(long time) { this.time = time; }
}
