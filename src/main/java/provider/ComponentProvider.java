package provider;

import app.data.DataClient;
import app.di.AppComponent;
import app.http.HttpSettings;
import app.resources.AppResources;
import app.values.BoolValue;

/** Provides a part of the app component by kind: its processor (7, and the default), a data client (8), resources (10), the request switch (11). */
public final class ComponentProvider implements ki.c_2 {
    public final AppComponent component;
    public final int kind;
    public ComponentProvider(AppComponent component, int kind) { this.component = component; this.kind = kind; }
    @Override public Object get() {
        switch (kind) {
            case 8: return new DataClient(new HttpSettings());
            case 10: return new AppResources();
            case 11: return new BoolValue();
            // The app builds its component before the processor, which is then the graph's context.
            default: return component.context != null ? component.context : app.location.LocationProcessor.instance;
        }
    }
}
