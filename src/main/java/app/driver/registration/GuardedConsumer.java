package app.driver.registration;

import java.util.function.Consumer;
import throttle.ThrottleManager;

/** Hands a library switch value to its toggle only while the throttle manager is attached (kind 4). */
public final class GuardedConsumer implements Consumer {
    public final int kind;
    public final ThrottleManager owner;
    public final Consumer toggle;

    public GuardedConsumer(int kind, ThrottleManager owner, Consumer toggle) {
        this.kind = kind;
        this.owner = owner;
        this.toggle = toggle;
    }

    @Override
    public void accept(Object enabled) {
        if (owner.isStarted) {
            toggle.accept(enabled);
        }
    }
}
