package app.callbacks

/** A listener kept in a [ListenerRegistry]. */
interface RegistryListener
