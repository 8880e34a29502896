package app.location2;

/** How a StyledText is shown. */
public enum TextStyle {
    PRIMARY,
}
