/*
 * Connects platform drag events to the DragAndDropNode tree. onDrag wraps each event and sends
 * most actions to rootNode, which forwards them down the tree. At drag start, a traversal callback
 * runs over the tree, and then each node in interestedNodes is notified. At drag end, another
 * traversal runs and the interested set is emptied, ready for the next session.
 */
package dragdrop

import android.view.DragEvent
import android.view.View

import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`

import common.NodeSet
import common.NodeSetIterator
import common.TraversalCallbacks

import events.DragEventWrapper

import kotlin.jvm.internal.A_2

import nodes.NodeTraversal
import nodes.TraversalAction

/**
 * Receives platform drag events and dispatches them through the drag-and-drop node tree.
 */
class DragAndDropManager : View.OnDragListener, DragAndDropController {

    /**
     * Root of the node tree that receives the platform events.
     */
    val rootNode = DragAndDropNode().also { it.lastPosition = 0L }

    // Nodes that are notified when a drag session starts.
    val interestedNodes = NodeSet(0)

    /**
     * Built with this manager as its argument.
     */
    val modifier = `AndroidDragAndDropManager$modifier$1`(this)

    /**
     * Only ACTION_DRAG_STARTED and ACTION_DROP can return true; every other action returns false.
     * On Android, the value returned for DRAG_STARTED decides whether this view keeps receiving
     * events for the current drag.
     */
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        val event = DragEventWrapper(dragEvent, 9)
        return when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val accepted = A_2(0)
                val startCallback = TraversalCallbacks(event, rootNode, accepted)
                // The callback runs on the root first, and descendants are visited only when it
                // returns ContinueTraversal.
                if (startCallback.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, startCallback)
                }
                val containsInterest = accepted.a
                // Interested nodes are notified only after the start traversal has finished; the
                // returned value is whatever that traversal left in the holder's field.
                val iterator = NodeSetIterator(interestedNodes)
                while (iterator.hasNext()) {
                    (iterator.next() as DragAndDropNode).dragStarted(event)
                }
                containsInterest
            }
            // The drop result comes from the root's child-then-parent chain.
            DragEvent.ACTION_DROP -> rootNode.drop(event)
            DragEvent.ACTION_DRAG_ENTERED -> {
                rootNode.dragEntered(event)
                false
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                rootNode.dragLocation(event)
                false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                rootNode.dragExited(event)
                false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                val endCallback = TraversalCallbacks(event, 15)
                if (endCallback.invoke(rootNode) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(rootNode, endCallback)
                }
                // Cleared after the end traversal, so the next drag session starts with no
                // interested nodes.
                interestedNodes.clear()
                false
            }
            else -> false
        }
    }
}
