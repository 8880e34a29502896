package factories

import android.content.Context

/** Stand-in for a library's context-based factory; kind 1 gives the application context. */
class ContextFactory(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = context.applicationContext
}
