package viewutil;

import android.view.View;

/** Runs a task once its view is attached to a window (at once when it already is). */
public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void add(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            task.run();
        } else {
            view.post(task);
        }
    }
}
