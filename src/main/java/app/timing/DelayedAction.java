package app.timing;

import android.os.Handler;
import android.os.Looper;

/** Runs a task once after a delay on the main thread; scheduling again replaces a pending run. */
public final class DelayedAction {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable task;

    public DelayedAction(Runnable task) {
        this.task = task;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}
