package app.callbacks;

/** Told of a task's result. */
public interface SuccessCallback {
    void invoke(Object result);
}
