/*
 * Wraps a ValueSupplier as a Callable, so its build() can run wherever Callables are accepted.
 */
package app.device;

import app.notifications.dispatch.ValueSupplier;
import java.util.concurrent.Callable;

/** Builds the request the supplier holds. */
public final class DeviceTask implements Callable {
    public final ValueSupplier supplier;
    public final int kind;
    public DeviceTask(ValueSupplier supplier, int kind) { this.supplier = supplier; this.kind = kind; }
    /**
     * Each call delegates to supplier.build() and returns its result unchanged.
     */
    @Override public Object call() { return supplier.build(); }
}
