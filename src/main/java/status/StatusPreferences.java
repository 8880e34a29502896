package status;

/** The driver's stored status settings. */
public final class StatusPreferences {
}
