/*
 * Static maker of a ValueSupplier for a URL; the class has no instances.
 */
package factories;

import app.notifications.dispatch.ValueSupplier;

/** Makes request builders. */
public final class SupplierFactory {
    private SupplierFactory() {}
    public static ValueSupplier create(String url) { return new ValueSupplier(url); }
}
