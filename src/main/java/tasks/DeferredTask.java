package tasks;

import java.util.concurrent.Callable;

/** Kind 21: the time since the entry's state began, read from the inflater's clock. */
public final class DeferredTask implements Callable<Object> {
    public final int kind;
    public final views.ViewInflater inflater;
    public final models.Entry entry;

    public DeferredTask(int kind, views.ViewInflater inflater, models.Entry entry) {
        this.kind = kind;
        this.inflater = inflater;
        this.entry = entry;
    }

    @Override
    public Object call() {
        return inflater.elapsedSince(entry);
    }
}
