package routegraph;

import geometry.GeoMath;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import locationstore.LocationStore;
import model.PayoutRecord;

/**
 * The routes a driver may have taken: vertices hanging from the root, the ends of the routes, the
 * vertices in the order they were added, and the vertex the driver is at now.
 */
public final class RouteGraph {
    /** Fastest speed taken as real, in metres per millisecond (180 km/h). */
    static final float MAX_SPEED = 0.05F;
    /** How far a point may lie from a route end and still be tried on it (m). */
    static final float CANDIDATE_RADIUS = 1000F;
    public final LocationStore store;
    public final LinkedList<RouteListener> listeners = new LinkedList<>();
    public final RootVertex root = new RootVertex();
    public final VertexSet vertices = new VertexSet();
    public final LinkedList<Vertex> queue = new LinkedList<>();
    public final HashMap<Vertex, VertexEntry> entries = new HashMap<>();
    public Vertex current;

    public RouteGraph(LocationStore store) {
        this.store = store;
        queue.add(root);
        vertices.insert(root);
    }

    /** Whether the point can follow the vertex: the root takes any; else it must be reachable in the time between. */
    public boolean accepts(Vertex vertex, PayoutRecord point) {
        if (vertex.point == null) return true;
        long elapsed = Math.max(0L, point.time - vertex.point.time);
        return GeoMath.distance(vertex.point, point) <= elapsed * MAX_SPEED + vertex.point.accuracy + point.accuracy;
    }

    /** The vertices of the set near enough to the point to be tried as its parent. */
    public Collection findCandidates(PayoutRecord point, VertexSet set, Object from, Object to, Object limit) {
        ArrayList<Vertex> found = new ArrayList<>();
        for (Vertex vertex : set) {
            if (vertex.point == null || GeoMath.distance(vertex.point, point) <= CANDIDATE_RADIUS + point.accuracy) found.add(vertex);
        }
        return found;
    }

    /** For each end, its route from the root (root left out, oldest first). */
    public ArrayList buildPaths(Iterable ends, boolean withRoot) {
        ArrayList<LinkedList<Vertex>> paths = new ArrayList<>();
        for (Object end : ends) {
            LinkedList<Vertex> path = new LinkedList<>();
            for (Vertex vertex = (Vertex) end; vertex != null && (withRoot || vertex != root); vertex = vertex.parent()) path.addFirst(vertex);
            if (path.isEmpty()) path.add(root);
            paths.add(path);
        }
        return paths;
    }

    /** The path of least weight; on a tie the earlier, or the later when preferLast. */
    public LinkedList selectBestPath(ArrayList paths, boolean preferLast) {
        LinkedList best = null;
        double bestWeight = 0;
        for (Object entry : paths) {
            LinkedList path = (LinkedList) entry;
            double weight = GeoMath.pathWeight(path);
            if (best == null || weight < bestWeight || (preferLast && weight == bestWeight)) {
                best = path;
                bestWeight = weight;
            }
        }
        return best;
    }
}
