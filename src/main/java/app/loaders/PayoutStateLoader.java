package app.loaders;

/** Loads the payout state through the payments component it is given. */
public final class PayoutStateLoader {
    public final Object component;

    public PayoutStateLoader(Object component) {
        this.component = component;
    }
}
