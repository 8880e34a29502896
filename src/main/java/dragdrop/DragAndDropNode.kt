/*
 * Forms a tree of drag targets that pass drag events along through parent and child links.
 * dragLocation re-checks which child lies under the pointer, switches child when needed and sends
 * entered and exited events to keep both sides consistent. dragExited and onReset clear the child
 * link. When the current child no longer matches, getFocusedChild asks the owner's
 * DragAndDropManager which descendants are interested and hit-tests them.
 */
package dragdrop

import events.DragEventWrapper

import geometry.HitTesting

import modifier.ModifierNode

import nodes.NodeTraversal
import nodes.PositionAwareNode
import nodes.TraversableNode
import nodes.TraversalAction

import platform.ComposeHostView

import positions.EventPositions

/**
 * Node of the drag-and-drop tree that forwards drag events to its [parent] or to the [child]
 * currently under the drag position.
 */
class DragAndDropNode :
    ModifierNode(),
    TraversableNode,
    PositionAwareNode {

    var parent: DragAndDropNode? = null
    var child: DragAndDropNode? = null

    /**
     * Updated from onPositionChanged; the manager sets its root node's value to 0.
     */
    var lastPosition = 0L

    /**
     * Every instance returns the same key; getFocusedChild casts each traversed node to
     * DragAndDropNode.
     */
    override val traverseKey: Any
        get() = DragAndDropTraverseKey

    override fun onReset() {
        parent = null
        child = null
    }

    override fun onPositionChanged(position: Long) {
        lastPosition = position
    }

    fun dragStarted(event: DragEventWrapper) {
        // dragStarted returns Unit, which is non-null, so the child is notified only when parent
        // is null.
        parent?.dragStarted(event) ?: child?.dragStarted(event)
    }

    /**
     * A present child's result is returned even when it is false; the parent is asked only when
     * there is no child, and a node with neither returns false.
     */
    fun drop(event: DragEventWrapper): Boolean =
        child?.drop(event) ?: parent?.drop(event) ?: false

    fun dragEntered(event: DragEventWrapper) {
        parent?.dragEntered(event) ?: child?.dragEntered(event)
    }

    /**
     * For example, with no child, a newly found node X gets entered and location events and the
     * parent gets exited. A child A that is no longer hit hands off to the parent, or to a new
     * node B, and A gets exited. The same child just receives location.
     */
    fun dragLocation(event: DragEventWrapper) {
        // Keep the current child while the event is still over it, otherwise search for a new one.
        val localChild = child?.takeIf { it.hitTestDragEvent(event) } ?: getFocusedChild(event)
        if (localChild != null && child == null) {
            localChild.dragEntered(event)
            localChild.dragLocation(event)
            parent?.dragExited(event)
        } else if (localChild == null && child != null) {
            parent?.let {
                it.dragEntered(event)
                it.dragLocation(event)
            }
            child?.dragExited(event)
        } else if (localChild != child) {
            localChild?.let {
                it.dragEntered(event)
                it.dragLocation(event)
            }
            child?.dragExited(event)
        } else {
            // The elvis sends the event to the parent only when both localChild and child are
            // null.
            localChild?.dragLocation(event) ?: parent?.dragLocation(event)
        }
        this.child = localChild
    }

    fun dragExited(event: DragEventWrapper) {
        parent?.dragExited(event)
        child?.dragExited(event)
        // Clearing child means the next dragLocation treats any hit node as a fresh entry.
        child = null
    }

    private fun getFocusedChild(event: DragEventWrapper): DragAndDropNode? {
        // When this flag is off, no focused child is ever found, so a lost child is replaced by
        // null.
        if (!Focusability.ENABLED) return null
        // Finds the first descendant that is an interested node and lies under the event position.
        var focusedChild: DragAndDropNode? = null
        // The lambda runs for each visited descendant and cancels at the first interested node
        // under the event, so the earliest match in traversal order wins. The owner must be a
        // ComposeHostView, or the cast throws.
        NodeTraversal.traverseDescendants(this) { node: TraversableNode ->
            val candidate = node as DragAndDropNode
            val manager = (NodeTraversal.requireOwner(this) as ComposeHostView)
                .dragAndDropManager as DragAndDropManager
            if (manager.interestedNodes.contains(candidate) && candidate.hitTestDragEvent(event)) {
                focusedChild = candidate
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }
        }
        return focusedChild
    }

    /**
     * Hit-tests this node against the position taken from the event.
     */
    private fun hitTestDragEvent(event: DragEventWrapper): Boolean =
        HitTesting.contains(this, EventPositions.positionOf(event))
}
