package foreground;

import lifecycle.LifecycleComponent;

/** Holds whether the app is in the foreground; update() runs the action given for a change. */
public final class ForegroundStateHolder implements LifecycleComponent {
    public boolean inForeground;
    private final Runnable onChange;

    public ForegroundStateHolder(Runnable onChange) {
        this.onChange = onChange;
    }

    public void update() {
        onChange.run();
    }
}
