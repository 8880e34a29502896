package controllers;

/**
 * A screen (controller) as the app keeps it by id: started once something shows it, with the
 * lifecycle state its host reads.
 */
public abstract class ScreenController {
    public boolean started;
    public final Lifecycle lifecycle = new Lifecycle();

    public void onStart() {
    }

    /** The controller's lifecycle. */
    public static final class Lifecycle {
        public final State state = new State();
    }

    /** Whether the controller is active (started and not stopped). */
    public static final class State {
        public boolean active;
    }
}
