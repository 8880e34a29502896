package base;

import java.util.List;
import java.util.concurrent.Callable;
import store.ModelStore;

/** Keeps the models of a list in the store and gives them. */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final ModelStore store;
    public final List list;
    public IndexedCallable(int kind, ModelStore store, List list) { this.kind = kind; this.store = store; this.list = list; }
    @Override public Object call() { store.models.addAll(list); return list; }
}
