package queue

/**
 * Runs actions on a target view; until the target is set (its layout inflated), they wait in
 * order and run when it is.
 */
class ActionQueue<T>(capacity: Int) {
    private val pending = ArrayList<(T) -> Any?>(capacity)

    var target: T? = null
        set(value) {
            field = value
            if (value != null) {
                val waiting = ArrayList(pending)
                pending.clear()
                waiting.forEach { it(value) }
            }
        }

    fun perform(action: (T) -> Any?) {
        val current = target
        if (current != null) action(current) else pending.add(action)
    }
}
