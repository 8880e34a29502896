package lifecycle;

import app.driver.registration.TimeZoneScreen;

/** Runs when a screen is shown again, by kind: 0 runs its target, 3 checks the device time again. */
public final class LifecycleCallback implements Runnable {
    public final Object target;
    public final int kind;

    public LifecycleCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((TimeZoneScreen) target).refreshTimeStatus();
        } else {
            ((Runnable) target).run();
        }
    }
}
