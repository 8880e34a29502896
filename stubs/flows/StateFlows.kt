package flows

// Stand-ins for the coroutine library's state flows: a mutable state and its read-only view.

class MutableState(@JvmField var value: Any?)

class ReadOnlyState(private val state: MutableState) {
    val value: Any? get() = state.value
}

object States {
    @JvmStatic fun create(value: Any?) = MutableState(value)
}
