/*
 * Wraps the given component in a Holder inside a Scope, so it is reached as
 * scope.context.component; the wrappers add no other state.
 */
package connectivity;

/** Watches the network states of the app's graph (scope.context.component, a di.AppComponent). */
public final class ConnectivityMonitor {
    public final Scope scope;

    public ConnectivityMonitor(Object component) {
        this.scope = new Scope(new Holder(component));
    }

    public static final class Scope {
        public final Holder context;

        Scope(Holder context) {
            this.context = context;
        }
    }

    public static final class Holder {
        public final Object component;

        Holder(Object component) {
            this.component = component;
        }
    }
}
