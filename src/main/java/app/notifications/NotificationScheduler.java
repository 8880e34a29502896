/*
 * Callers add items to queued directly. flush passes each one to show in insertion order, then
 * empties the list.
 */
package app.notifications;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Collects notifications and shows them together on flush(). */
public final class NotificationScheduler {
    public final List<Object> queued = new ArrayList<>();
    public final Consumer<Object> show;

    public NotificationScheduler(Consumer<Object> show) {
        this.show = show;
    }

    public synchronized void flush() {
        for (Object notification : queued) show.accept(notification);
        // Clearing happens only after the loop, so if show throws, every item stays queued,
        // including those already shown.
        queued.clear();
    }
}
