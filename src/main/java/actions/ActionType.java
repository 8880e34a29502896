package actions;

/** What a user action asks for. */
public enum ActionType {
    SWITCH_CHANNEL
}
