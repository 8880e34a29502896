package app.modules;

import app.core.ExtendedRecord;
import app.events.BoolValue;
import app.inject.ContextHolder;
import app.location.LocationProcessor;
import app.maps.MapCacheStore;
import app.records.MainRecord;

/**
 * Provides one of the app module's bindings, chosen by kind: the event bus (16), the map cache
 * (20), the main record (22) and the app's shared state (23); other kinds hand on the context.
 */
public final class BindingProvider implements ki.c_2 {
    public final ExtendedRecord module;
    public final ContextHolder holder;
    public final int kind;

    public BindingProvider(ExtendedRecord module, ContextHolder holder, int kind) {
        this.module = module;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 16: return new BoolValue();
            case 20: return new MapCacheStore();
            case 22: return new MainRecord();
            case 23: return ((LocationProcessor) holder.get()).config.state;
            default: return holder.get();
        }
    }
}
