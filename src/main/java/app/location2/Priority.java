package app.location2;

/** How prominent a dialog button is. */
public enum Priority {
    PRIMARY,
    SECONDARY,
}
