package dialogs;

import tasks.Task;

/** Runs a dialog's states (tasks) one at a time: the current one is exited when the next is submitted; finish() ends the current one's step. */
public class DialogCoordinator extends base.ComponentController {
    public final app.time.Clock clock;
    public final handlers.CallbackHandler handler;
    public Task current;

    public DialogCoordinator(DialogController dialog, java.util.function.Supplier<Labels> labels, app.time.Clock clock, handlers.CallbackHandler handler) {
        super(dialog, labels);
        this.clock = clock;
        this.handler = handler;
    }

    public void submit(Task task) {
        if (current != null) current.onExit();
        current = task;
        task.onEnter();
    }

    public void finish() {
        if (current != null) current.onFinish();
    }
}
