package Tc;

import m2.StateRegistry;

/** Stand-in for AndroidX SavedState's controller of a registry. */
public final class RegistryController {
    public final StateRegistry registry;

    public RegistryController(StateRegistry registry) {
        this.registry = registry;
    }
}
