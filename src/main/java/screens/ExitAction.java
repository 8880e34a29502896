package screens;

/** Leaving a screen. */
public enum ExitAction {
    EXIT
}
