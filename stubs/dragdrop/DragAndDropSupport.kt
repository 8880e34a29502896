package dragdrop

// Stand-ins for Compose's drag-and-drop controller type, the drag-and-drop nodes' traverse key
// and the focus-based child search switch.

interface DragAndDropController

object DragAndDropTraverseKey

object Focusability {
    @JvmField var ENABLED = true
}
