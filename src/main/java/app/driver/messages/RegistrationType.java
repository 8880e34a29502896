package app.driver.messages;

/** What the provider-request screen's view asks: back, request a provider, contact the manager. */
public enum RegistrationType {
    BACK,
    REQUEST,
    CONTACT_MANAGER,
}
