package app.core;

import java.util.function.Supplier;

/** Supplies the registry's URL error (kind 0) and session key (kind 1), each built anew. */
public final class Throttle implements Supplier {
    public final int kind;
    public Throttle(Object owner, int kind) { this.kind = kind; }
    @Override public Object get() { return new DefaultValueSupplier(kind == 0 ? 3 : 2).get(); }
}
