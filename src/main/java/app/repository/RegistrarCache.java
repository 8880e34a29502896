/*
 * A driver repository built on the registrar holder, which is passed straight to its superclass.
 */
package app.repository;

import app.events2.RegistrarHolder;

public final class RegistrarCache extends app.driver.order.DriverRepository {
    public RegistrarCache(RegistrarHolder holder) { super(holder); }
}
