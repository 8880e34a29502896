package focus

/** Stand-in for Compose's focus target node. */
open class FocusNode
