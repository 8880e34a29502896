package routegraph;

/** Where every route of the graph starts; it has no point. */
public final class RootVertex extends Vertex {
    public RootVertex() {
        super(null, null, 0F);
        anchor = true;
    }
}
