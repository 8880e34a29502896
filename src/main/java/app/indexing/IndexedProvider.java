package app.indexing;

import app.store.StoreProvider;
import java.util.List;

/** Provides one part, by index, of what its source provides (the whole value when it has no parts). */
public final class IndexedProvider implements StoreProvider {
    public final ki.g_2 source;
    public final int index;
    public IndexedProvider(ki.g_2 source, int index) { this.source = source; this.index = index; }
    @Override public Object get() { Object value = source.get(); return value instanceof List ? ((List) value).get(index) : value; }
}
