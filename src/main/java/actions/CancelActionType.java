package actions;

/** What the cancel screen's view asks: cancel (clear and close), set the time (payload), confirm (close). */
public enum CancelActionType {
    CANCEL,
    SET_TIME,
    CONFIRM,
}
