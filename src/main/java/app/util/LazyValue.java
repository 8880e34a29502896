package app.util;

import java.util.function.Supplier;

/** A lazily built value that can also be read as a lazy.LazyValue. */
public final class LazyValue extends LazyProvider implements lazy.LazyValue {
    public LazyValue(Supplier supplier) {
        super(supplier);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
