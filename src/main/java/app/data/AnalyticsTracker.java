/*
 * Holds the measurement sink it was built with in one final field.
 */
package app.data;

import com.google.android.gms.internal.measurement.N1_2;

public final class AnalyticsTracker {
    public final N1_2 sink;
    public AnalyticsTracker(N1_2 sink) { this.sink = sink; }
}
