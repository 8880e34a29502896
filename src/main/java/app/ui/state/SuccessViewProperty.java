package app.ui.state;

/** What the registration success panel tells its view. */
public enum SuccessViewProperty {
    SET_ACTIVE,
    SHOW_CONTACT_BUTTON,
    SHOW_PROGRESS
}
