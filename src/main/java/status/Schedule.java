package status;

/** The driver's work schedule. */
public final class Schedule {
}
