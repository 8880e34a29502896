/*
 * A LocationSink that also accepts a Reading listener.
 */
package app.location2;

public interface LocationListenerRegistry extends LocationSink {
    void setListener(Reading reading);
}
