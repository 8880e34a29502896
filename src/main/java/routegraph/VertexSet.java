package routegraph;

import java.util.ArrayList;
import java.util.Iterator;

/** The ends of the graph's routes: a new vertex takes the place of the vertex it continues. */
public final class VertexSet implements Iterable<Vertex> {
    private final ArrayList<Vertex> ends = new ArrayList<>();

    public void insert(Vertex vertex) {
        ends.remove(vertex.parent());
        ends.add(vertex);
    }

    public int size() {
        return ends.size();
    }

    @Override
    public Iterator<Vertex> iterator() {
        return ends.iterator();
    }
}
