package common

import events.DragEventWrapper
import kotlin.jvm.internal.A_2
import nodes.TraversableNode
import nodes.TraversalAction

// Stand-ins for Compose's node set (ArraySet), its iterator and the drag-and-drop start/end
// traversal callbacks. A node here has no transfer target, so no node takes a drag.

class NodeSet(capacity: Int) : LinkedHashSet<Any?>(maxOf(capacity, 1))

class NodeSetIterator(set: NodeSet) : Iterator<Any?> by set.toList().iterator()

class TraversalCallbacks(@JvmField val event: DragEventWrapper, @JvmField val root: Any?, @JvmField val accepted: A_2?, @JvmField val kind: Int) : (TraversableNode) -> TraversalAction {
    constructor(event: DragEventWrapper, root: Any?, accepted: A_2) : this(event, root, accepted, 0)

    constructor(event: DragEventWrapper, kind: Int) : this(event, null, null, kind)

    override fun invoke(node: TraversableNode) = TraversalAction.ContinueTraversal
}
