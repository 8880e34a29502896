/*
 * Pairs an event dispatcher with a dispatch mapper. Both are set once at construction and exposed
 * as final public fields.
 */
package app.repository;

import app.events2.EventDispatcher;
import app.mapping.DispatchMapper;

public final class DispatchRepository {
    public final EventDispatcher dispatcher;
    public final DispatchMapper mapper;
    public DispatchRepository(EventDispatcher dispatcher, DispatchMapper mapper) { this.dispatcher = dispatcher; this.mapper = mapper; }
}
