/*
 * Both kinds read the ripple config from the host node's locals on every invoke, so results follow
 * the current config rather than the one present at construction.
 */
package ui.shape

import common.LocalReader
import kotlin.jvm.internal.Lambda
import ripple.RippleNode
import ripple.RippleSpecs

/**
 * Kind 0 supplies the ripple alpha: the ripple config's own, else the default. Any other kind
 * keeps the host's ripple node in step with whether a ripple config is present.
 */
class StateCheckLambda(@JvmField val state: RippleHostNode, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val config = LocalReader.read(state, RippleLocals.rippleConfig) as RippleConfig?
                return config?.rippleAlpha ?: RippleAlphaDefaults.defaultAlpha
            }
            else -> {
                // No config: any existing ripple node is undelegated and cleared. Config present
                // but no node yet: a new node is built and delegated. In the other cases nothing
                // changes, so repeated calls never stack a second node.
                if ((LocalReader.read(state, RippleLocals.rippleConfig) as RippleConfig?) == null) {
                    val existing = state.rippleNode
                    if (existing != null) {
                        state.undelegate(existing)
                        state.rippleNode = null
                    }
                } else if (state.rippleNode == null) {
                    // Color comes from a kind-0 adapter over this host, which falls back through
                    // the host producer, the config and the content color. Alpha comes from a
                    // kind-0 StateCheckLambda.
                    val colorProducer = MultiRoleAdapter(state, 0)
                    val alphaProducer = StateCheckLambda(state, 0)
                    val interactionSource = state.interactionSource
                    val bounded = state.bounded
                    val radius = state.radius
                    val defaultSpec = RippleSpecs.defaultSpec
                    val node = RippleNode(interactionSource, bounded, radius, colorProducer, alphaProducer)
                    // Delegation happens before the field is set, so rippleNode only refers to a
                    // node that is already delegated.
                    state.delegate(node)
                    state.rippleNode = node
                }
                return Unit
            }
        }
    }
}
