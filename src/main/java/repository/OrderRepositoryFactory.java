/*
 * Provides order repositories. It holds a cache factory, a binding factory, a component provider
 * and a converter, and each get() call returns a new OrderRepository.
 */
package repository;

import bindings.BindingFactory;
import cache.CacheFactory;
import provider.ComponentProvider;

/** Provides the order repository. */
public final class OrderRepositoryFactory implements ki.c_2 {
    public final CacheFactory remote;
    public final BindingFactory service;
    public final ComponentProvider source;
    public final ki.g_2 converter;
    public OrderRepositoryFactory(CacheFactory remote, BindingFactory service, ComponentProvider source, ki.g_2 converter) { this.remote = remote; this.service = service; this.source = source; this.converter = converter; }
    /**
     * Because each call makes a new instance, callers do not share the loaded flag or the pending
     * list.
     */
    @Override public Object get() { return new OrderRepository(); }
}
