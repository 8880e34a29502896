package app.driver.registration;

/** How a presenter's view is laid out, by kind. */
public final class KeyMap {
    public final int kind;

    public KeyMap(int kind) {
        this.kind = kind;
    }
}
