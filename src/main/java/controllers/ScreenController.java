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
        public final Ri.b_2 registered = new Ri.b_2(0);

        /** Keeps a part that lives as long as the controller; dispose() ends it. */
        public void register(io.reactivex.rxjava3.disposables.Disposable part) {
            registered.a(part);
        }

        public void dispose() {
            registered.dispose();
        }
    }

    /** Whether the controller is active (started and not stopped). */
    public static final class State {
        public boolean active;
    }
}
