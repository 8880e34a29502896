package items;

/** The rows of the driver settings list, in their order; enabled tells whether the screen overlay is on. */
public enum ScreenItem {
    BILLING_PLAN,
    SERVICE_TYPES,
    NAVIGATION,
    INFORMATION,
    SCREEN_OVERLAY,
    APPEARANCE,
    MESSAGES;

    public boolean enabled;
}
