package app.driver.registration;

/** The keys a screen's view takes, by kind. */
public final class ScreenKeys {
    public final int kind;

    public ScreenKeys(int kind) {
        this.kind = kind;
    }
}
