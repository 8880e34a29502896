/*
 * Runs its task through a TaskRunner, at most once for each pending request: a schedule call made
 * while a run is pending is ignored, along with its delay.
 */
package scheduling;

import java.util.ArrayList;
import java.util.List;

/** Runs one task through a runner; a schedule while one is pending adds nothing. */
public class Scheduler {
    private final execution.TaskRunner runner;
    private final Runnable task;
    public final List<Long> pending = new ArrayList<>();
    public boolean running;

    public Scheduler(execution.TaskRunner runner, Runnable task) {
        this.runner = runner;
        this.task = task;
    }

    public void schedule(long delay) {
        if (!pending.isEmpty()) {
            return;
        }
        pending.add(delay);
        runner.run(() -> {
            // Cleared before the task runs, so a schedule call from inside the task queues a fresh
            // run.
            pending.clear();
            running = true;
            try {
                task.run();
            } finally {
                running = false;
            }
        }, delay);
    }
}
