package lists

import binding.BindingScope

/** Stand-in for a list library's mutation listener: applies a value in a binding scope. */
interface Listener {
    fun applyMutation(commentEntity: BindingScope, value: Any?): Any
}
