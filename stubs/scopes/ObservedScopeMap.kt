package scopes

import readmap.ReadVersionMap
import java.util.IdentityHashMap

/** Stand-in for the UI runtime's per-scope record of the state objects each scope read. */
class ObservedScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentScopeReads: ReadVersionMap? = null
    @JvmField val scopeToValues = IdentityHashMap<Any, ReadVersionMap>()

    fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadVersionMap) {
        if (value != null) reads[value] = token
    }
}

