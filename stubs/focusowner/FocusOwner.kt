package focusowner

import focus.FocusNode

/** Stand-in for Compose's focus owner: its root focus node. */
class FocusOwner(@JvmField val rootNode: FocusNode)
