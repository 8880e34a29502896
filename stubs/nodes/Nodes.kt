package nodes

import modifier.ModifierNode

// Stand-ins for Compose's traversable and position-aware modifier nodes and their tree walk.

enum class TraversalAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

interface TraversableNode {
    val traverseKey: Any
}

interface PositionAwareNode {
    fun onPositionChanged(position: Long)
}

object NodeTraversal {
    /** Visits the node's descendants with the same traverse key, depth first, as [block] asks. */
    @JvmStatic fun traverseDescendants(node: TraversableNode, block: (TraversableNode) -> TraversalAction) {
        walk(node as ModifierNode, node.traverseKey, block)
    }

    private fun walk(node: ModifierNode, key: Any, block: (TraversableNode) -> TraversalAction): Boolean {
        for (child in node.children) {
            val action = if (child is TraversableNode && child.traverseKey == key) block(child) else TraversalAction.ContinueTraversal
            if (action == TraversalAction.CancelTraversal) return false
            if (action == TraversalAction.ContinueTraversal && !walk(child, key, block)) return false
        }
        return true
    }

    @JvmStatic fun requireOwner(node: TraversableNode): Any = checkNotNull((node as ModifierNode).owner) { "node is not attached" }
}
