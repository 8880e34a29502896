package presentation;

/** One-off things the Appearance screen shows. */
public enum AppearanceEvent {
}
