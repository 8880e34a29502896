package filters;

/** The driver states the session lets through. */
public final class StateFilter {
}
