package screens;

/** An event a screen defines itself. */
public enum CustomKind {
    CUSTOM
}
