package completion;

/** Stand-in for the coroutine library's completable value: completed once with a value. */
public final class CompletionSink {
    public boolean completed;
    public Object value;

    public synchronized boolean complete(Object value) {
        if (completed) return false;
        completed = true;
        this.value = value;
        return true;
    }
}
