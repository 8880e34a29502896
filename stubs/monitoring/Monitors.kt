package monitoring

/**
 * Stand-ins for the analytics SDK's event, parameter and rule monitors. Their rules come from
 * the SDK's server settings, none of which exist here, so loading leaves them empty.
 */
object RuleMonitor {
    @JvmField var rules: List<Any>? = null
    @JvmField var ruleMap: Map<String, Any>? = null
    @JvmField var enabled = false

    @JvmStatic
    fun load() {
        rules = emptyList()
        ruleMap = emptyMap()
    }
}

object EventMonitor {
    @JvmField var enabled = false
    @JvmField val events = LinkedHashSet<String>()

    @JvmStatic
    fun load() {
        events.clear()
    }
}

object ParamMonitor {
    @JvmField var enabled = false
    @JvmField val params = LinkedHashSet<String>()

    @JvmStatic
    fun load() {
        params.clear()
    }
}
