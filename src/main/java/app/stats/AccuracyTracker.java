/*
 * Pairs accuracy counters with the last timestamp the tracker saw.
 */
package app.stats;

public final class AccuracyTracker {
    public final AccuracyStats stats = new AccuracyStats();
    public long lastTimestamp;
}
