package app.driver.success;

/** The buttons of the registration success panel, in the order the panel handles them. */
public enum SuccessAction {
    CLOSE,
    LOGOUT,
    CONTINUE,
    CONTACT_US
}
