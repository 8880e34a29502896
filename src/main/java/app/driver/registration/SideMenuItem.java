package app.driver.registration;

/**
 * Types of menu items
 */
public enum SideMenuItem {
    /**
     * A new constant also needs a case in SideMenuPresenter.onAction.
     */
    PROFILE,
    NOTIFICATIONS,
    LADDER,
    CREDIT,
    RECENT_JOBS,
    SETTINGS,
    FEEDBACK,
    UPDATE_AVAILABLE,
}
