package actions;

/** What an info screen's view asks: back, or exit (closes). */
public enum CloseActionType {
    BACK,
    EXIT,
}
