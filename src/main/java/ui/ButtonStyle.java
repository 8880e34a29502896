package ui;

/** How a dialog button looks. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
}
