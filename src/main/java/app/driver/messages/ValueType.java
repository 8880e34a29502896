package app.driver.messages;

/** What the provider-list screen's view asks: back, choose a provider (payload). */
public enum ValueType {
    BACK,
    SELECT,
}
