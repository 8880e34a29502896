package app.navigation;

/** How a navigation request moves: to a named screen of its own (CUSTOM) or back. */
public enum TransitionType {
    CUSTOM,
    BACK
}
