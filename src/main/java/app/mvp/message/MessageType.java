package app.mvp.message;

/** The kind of a typed message: CUSTOM carries a screen's own update. */
public enum MessageType {
    CUSTOM
}
