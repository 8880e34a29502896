package cardscanhost;

import resultregistry.ResultRegistry;

/** A screen that scans cards: its result registry, the scan sheet's registration in it, and the end of its setup. */
public interface CardScanHost {
    default void onSetupComplete(system.LocationEvent event) {
    }

    default ResultRegistry getResultRegistry() {
        return ResultRegistry.of(this);
    }

    default ResultRegistry.Launcher registerForResultIn(Object contract, ResultRegistry registry, java.util.function.Consumer<Object> callback) {
        return registry.register(contract, callback);
    }
}
