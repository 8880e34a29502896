package dragdrop

import focus.FocusNode

import focusowner.FocusOwner

/**
 * Selection callback for a focus search: reaching [source] selects nothing, reaching the
 * owner's root node is an error, and any other node is passed on to [callback].
 */
fun focusTraversalCallback(
    source: FocusNode,
    owner: FocusOwner,
    callback: (FocusNode) -> Boolean
): (FocusNode) -> Boolean = { focusAt ->
    if (focusAt == source) {
        false
    } else {
        // Checked after the source test, so when the source is the root the result is false
        // instead of an exception.
        if (focusAt == owner.rootNode) {
            throw IllegalStateException("Focus search landed at the root.")
        }
        callback(focusAt)
    }
}
