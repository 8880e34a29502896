package presentation;

/** One-off things the CardDetails screen shows. */
public enum CardDetailsEvent {
}
