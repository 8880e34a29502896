package routing;

import app.location.LocationProcessor;
import modules.ModuleConfig;

/** The routing part of the processor's graph; its processor is what the routing parts are given. */
public final class RoutingComponent {
    public final ModuleConfig module;
    public final LocationProcessor processor;
    public final ki.g_2 processorProvider;

    public RoutingComponent(ModuleConfig module, LocationProcessor processor) {
        this.module = module;
        this.processor = processor;
        processorProvider = () -> processor;
    }
}
