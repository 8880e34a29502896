/*
 * A ki.c_2 factory whose get builds a new AnalyticsTracker on every call. The preferences, values,
 * maps and eta bindings and the kind are stored at construction, but get reads none of them.
 */
package init;

import bindings.BindingFactory;
import provider.ComponentProvider;
import provider.ValueProvider;

/** Provides the session initializer: the tracker that logs the payment steps of a session. */
public final class SessionInitializerFactory implements ki.c_2 {
    public final ComponentProvider preferences;
    public final ValueProvider values;
    public final BindingFactory maps;
    public final BindingFactory eta;
    public final int kind;
    public SessionInitializerFactory(ComponentProvider preferences, ValueProvider values, BindingFactory maps, BindingFactory eta, int kind) { this.preferences = preferences; this.values = values; this.maps = maps; this.eta = eta; this.kind = kind; }
    /**
     * Each call returns a fresh tracker, so callers that need one shared instance must keep it
     * themselves.
     */
    @Override public Object get() { return new analytics.AnalyticsTracker(); }
}
