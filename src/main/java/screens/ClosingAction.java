package screens;

/** A screen being closed. */
public enum ClosingAction {
    EXIT
}
