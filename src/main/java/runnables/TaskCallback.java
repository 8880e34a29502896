package runnables;

/** Kind 10: a delayed dialog state's time is up; its coordinator goes on to the enabled state. */
public final class TaskCallback implements Runnable {
    public final tasks.Task task;
    public final int kind;

    public TaskCallback(tasks.Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialogs.DialogCoordinator owner = ((dialogs.DelayedTask) task).owner;
        owner.submit(new dialogs.SetFlagTask(owner));
    }
}
