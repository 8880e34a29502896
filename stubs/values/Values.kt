package values

import flows.ReadOnlyState

// Stand-ins for a config library's value service: a request by key and the service's listener side.

class ValueRequest(@JvmField val key: String?)

interface ServiceListener {
    fun getString(resId: String): String

    suspend fun fetchValues(example: ValueRequest): List<*>?

    fun getStateFlow(): ReadOnlyState
}
