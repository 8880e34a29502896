package routegraph;

/** The graph's record of one vertex. */
public final class VertexEntry {
    public final RouteGraph graph;
    public final Vertex vertex;

    public VertexEntry(RouteGraph graph, Vertex vertex) {
        this.graph = graph;
        this.vertex = vertex;
    }
}
