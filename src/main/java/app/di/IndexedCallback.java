package app.di;

import app.core.BoolValue;

/** Kind 14: a log was uploaded, so its file is deleted, it is no longer pending and the next one goes. */
public final class IndexedCallback implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final BoolValue worker;
    public final String name;

    public IndexedCallback(int kind, BoolValue worker, String name) {
        this.kind = kind;
        this.worker = worker;
        this.name = name;
    }

    @Override
    public void run() {
        worker.logStorage.delete(name);
        worker.pendingLogs.remove(name);
        worker.uploadNext();
    }
}
