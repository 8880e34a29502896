package app.driver.messages;

/** What the messages screen's view asks: back, the feature's info page. */
public enum ActionType {
    BACK,
    ABOUT,
}
