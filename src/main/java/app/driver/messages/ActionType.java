package app.driver.messages;

/** What the messages screen's view asks: back, open a message. */
public enum ActionType {
    BACK,
    OPEN,
}
