package app.callbacks

import java.util.LinkedList

/** The listeners registered for a change, in the order they came. */
class ListenerRegistry {
    @JvmField val listeners = LinkedList<RegistryListener>()
}
