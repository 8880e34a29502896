package status;

/** The driver's status changed. */
public final class StatusEvent {
}
