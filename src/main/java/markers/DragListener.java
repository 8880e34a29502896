package markers;

/** Listens for a map marker being dragged. */
public interface DragListener {
}
