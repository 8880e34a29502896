package cache;

import provider.ComponentProvider;

/** Provides a cache over its source's value. */
public final class CacheFactory implements ki.c_2 {
    public final ComponentProvider source;
    public final int kind;
    public CacheFactory(ComponentProvider source, int kind) { this.source = source; this.kind = kind; }
    @Override public Object get() { return source.get(); }
}
