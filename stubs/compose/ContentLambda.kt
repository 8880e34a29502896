package compose

import runtime.ComposeContext

/** Stand-in for Compose's composable content lambda. */
fun interface ContentLambda {
    fun invoke(context: ComposeContext, changed: Int)
}
