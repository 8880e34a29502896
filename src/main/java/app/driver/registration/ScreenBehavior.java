package app.driver.registration;

/** How a screen behaves in its host, by kind. */
public final class ScreenBehavior {
    public final int kind;

    public ScreenBehavior(int kind) {
        this.kind = kind;
    }
}
