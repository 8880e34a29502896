/*
 * Supplier whose get always returns UpdateResult.OPENED_STORE, ignoring any state.
 */
package appupdate;

import functions.Supplier3;

public final class OpenedStoreSupplier implements Supplier3 {
    @Override
    public final Object get() {
        return UpdateResult.OPENED_STORE;
    }
}
