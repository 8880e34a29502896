package app.inject;

import providers.InstanceHolder;

/** Provides the context object the app's graph is built around. */
public final class ContextHolder extends InstanceHolder implements Provider {
    public ContextHolder(Object instance) { super(instance); }
    public static ContextHolder of(Object instance) { return new ContextHolder(instance); }
    @Override public Object get() { return instance; }
}
