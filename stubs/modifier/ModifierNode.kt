package modifier

import android.graphics.RectF

/** Stand-in for Compose's modifier node: its child nodes in the layout tree, its owner view and its bounds there. */
open class ModifierNode {
    @JvmField val children = ArrayList<ModifierNode>()
    @JvmField var owner: Any? = null
    @JvmField var bounds = RectF()

    open fun onReset() {}
}
