package analytics;

/** Counts the events the location sink reports. */
public final class EventCounter {
}
