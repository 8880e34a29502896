package commands;

/** What a message screen's presenter tells its view. */
public enum MessageCommand {
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_DEMO_IMAGE,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_OPERATIONS
}
