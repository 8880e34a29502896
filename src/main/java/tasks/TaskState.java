package tasks;

/** Whether a task has completed. */
public final class TaskState {
    public boolean completed;
}
