package app.util;

import java.util.function.Supplier;

/** Builds its part on the first get and hands the same one out after, so no part is built twice. */
public class LazyProvider {
    private Supplier supplier;
    private Object value;

    public LazyProvider(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
