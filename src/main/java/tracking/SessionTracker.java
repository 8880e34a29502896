package tracking;

/** Follows the server session for the processor and its location sink. */
public final class SessionTracker {
}
