// Stand-in for Compose's modifier element that puts the drag-and-drop manager's root node on the layout.
package androidx.compose.ui.draganddrop;

public final class AndroidDragAndDropManager$modifier$1 {
    public final Object manager;

    public AndroidDragAndDropManager$modifier$1(Object manager) {
        this.manager = manager;
    }
}
