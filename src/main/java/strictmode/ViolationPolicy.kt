/*
 * Pairs a set of flags with a per-policy LinkedHashMap of violations; DEFAULT gives callers a
 * shared instance built from fixed arguments.
 */
package strictmode

import kotlin.collections.J_2
import kotlin.collections.K_2
import kotlin.collections.Q_2

class ViolationPolicy(flags: K_2, allowedViolations: J_2) {
    @JvmField
    val flags: Set<*> = flags

    @JvmField
    val violations: LinkedHashMap<*, *>

    /**
     * Each instance starts with its own empty violations map.
     */
    init {
        this.violations = LinkedHashMap<Any?, Any?>()
    }

    companion object {
        @JvmField
        val DEFAULT: ViolationPolicy = ViolationPolicy(K_2.a, Q_2.d())
    }
}
