package widget;

import android.os.Handler;
import android.os.Looper;
import components.OptionalBox;
import java.util.function.Supplier;

/**
 * Runs a screen's task with the progress indicator shown (with the task's text, when it gives
 * one) until the timeout; a blocking task keeps the fields from taking taps meanwhile.
 */
public final class TaskRunner {
    final base.ComponentBase owner;
    final Handler handler = new Handler(Looper.getMainLooper());
    public Object shown;

    public TaskRunner(base.ComponentBase owner) {
        this.owner = owner;
    }

    public void run(Supplier task, boolean blocking, long timeoutMillis) {
        Object result = task.get();
        shown = result instanceof CharSequence ? result : null;
        owner.progressIndicator.visibility.set(true);
        if (shown != null) {
            owner.progressIndicator.setValue(shown);
        }
        for (OptionalBox field : owner.fields) {
            field.setActive(!blocking);
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::finish, timeoutMillis);
    }

    public void finish() {
        shown = null;
        owner.progressIndicator.visibility.set(false);
        for (OptionalBox field : owner.fields) {
            field.setActive(true);
        }
    }
}
