package routegraph;

import model.PayoutRecord;

/** A tried step from the end of a path to a new point; its parent is the vertex it leaves. */
public final class PathEdge extends Vertex {
    public PathEdge(PayoutRecord point, Vertex from, float length) {
        super(point, from, length);
    }
}
