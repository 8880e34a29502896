package geometry

import modifier.ModifierNode

/** Stand-in for Compose's hit test: whether a packed position lies in the node's bounds. */
object HitTesting {
    @JvmStatic fun contains(node: ModifierNode, position: Long): Boolean =
        node.bounds.contains(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
}
