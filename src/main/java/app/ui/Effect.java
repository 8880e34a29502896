package app.ui;

/** What the provider-request screen posts to its view. */
public enum Effect {
    SHOW_PROGRESS,
    SHOW_CONTACT_MANAGER_NOTIFICATION,
}
