package routegraph;

import model.PayoutRecord;

/** A matched point of the route graph, the vertex it continues and the distance between them (m). */
public class Vertex {
    public final PayoutRecord point;
    public final Vertex parent;
    public final float distance;
    /** Set on a vertex the route starts again from; a rebuilt route stops there. */
    public boolean anchor;

    public Vertex(PayoutRecord point, Vertex parent, float distance) {
        this.point = point;
        this.parent = parent;
        this.distance = distance;
    }

    public Vertex parent() {
        return parent;
    }
}
