package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: completes its task once. */
public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        // A second completion throws a plain IllegalStateException here; Play services throws
        // DuplicateTaskCompletionException, a subclass of it.
        if (!task.finish(result, null)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(T result) {
        return task.finish(result, null);
    }

    public void setException(Exception e) {
        if (!task.finish(null, e)) throw new IllegalStateException("Task is already complete");
    }
}
