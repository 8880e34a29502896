package app.driver.registration;

/** Which view a registration presenter is built with (kind 14: the vehicle form). */
public final class ViewFactory {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }
}
