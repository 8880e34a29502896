/*
 * An order transport holding a service adapter and a response mapper, both final and given to the
 * constructor.
 */
package app.repository;

import app.events.ServiceAdapter;
import app.mapping.ResponseMapper;

public final class ServiceRepository extends app.driver.order.OrderTransport {
    public final ServiceAdapter adapter;
    public final ResponseMapper mapper;
    public ServiceRepository(ServiceAdapter adapter, ResponseMapper mapper) { this.adapter = adapter; this.mapper = mapper; }
}
