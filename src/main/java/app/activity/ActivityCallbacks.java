package app.activity;

import java.util.ArrayList;
import java.util.List;

/** Callbacks waiting for an activity; dispatch runs and clears them. */
public final class ActivityCallbacks {
    public final List<Runnable> pending = new ArrayList<>();

    public static void dispatch(ActivityCallbacks callbacks) {
        List<Runnable> run = new ArrayList<>(callbacks.pending);
        callbacks.pending.clear();
        for (Runnable callback : run) callback.run();
    }
}
