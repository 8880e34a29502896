package bindings;

import app.api.AccountApi;
import app.api.OrderApi;
import app.events2.EventDispatcher;
import app.services.ServiceProvider;
import bootstrap.BootstrapModule;
import ki.g_2;

/** Creates the server API service of its kind: orders (19, 21, 25), accounts (23, 27, 29), dispatch events (24), event subscriptions on the source's message registry (18, 20), the driver repository's holder of it (22), the map routes' response mapper (14), the offer source of the module's client (-1); other kinds hand on their source. */
public final class BindingFactory implements ServiceProvider {
    public final ki.g_2 source;
    public final int kind;
    public BindingFactory(ki.g_2 source, int kind) { this.source = source; this.kind = kind; }
    public BindingFactory(BootstrapModule module, g_2 source) { this(source, -1); }
    @Override public Object get() {
        switch (kind) {
            case 19: case 21: case 25: return new OrderApi();
            case 23: case 27: case 29: return new AccountApi();
            case 24: return new EventDispatcher();
            case 14: return new app.mapping.ResponseMapper();
            case 22: return new app.events2.RegistrarHolder((di.component.MessageHandlerRegistry) source.get());
            case -1: return new app.offers.OfferSource();
            case 18: case 20: return new app.events2.EventSubscriptions((di.component.MessageHandlerRegistry) source.get(), kind == 18 ? 1 : 0);
            default: return source.get();
        }
    }
}
