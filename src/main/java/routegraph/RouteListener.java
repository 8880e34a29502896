package routegraph;

import java.util.AbstractList;
import model.PayoutRecord;

/** Told of the route matcher's results. */
public interface RouteListener {
    /** A point continued the current route. */
    void onMatchedLocation(PayoutRecord location);

    /** The current route was rebuilt; the points since the last anchor, oldest first. */
    void onRouteChanged(AbstractList route);

    void onBatch(boolean complete, AbstractList locations);
}
