package actions;

/** What a detail screen's view asks: back. */
public enum DetailEventType {
    BACK,
}
