/*
 * Contract for starting, listening to and stopping a location source.
 */
package app.location3;

public interface LocationTracker {
    void setTracking(boolean enabled);

    void setListener(LocationConsumer listener);

    void stop();
}
