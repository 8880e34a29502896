package geometry;

import java.util.List;
import model.PayoutRecord;
import routegraph.Vertex;

public final class GeoMath {
    private GeoMath() {
    }

    /** Distance between two points, in metres. */
    public static float distance(PayoutRecord from, PayoutRecord to) {
        float[] result = new float[1];
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }

    /** Length of a path: the sum of its vertices' distances. */
    public static double pathWeight(List path) {
        double weight = 0;
        for (Object vertex : path) weight += ((Vertex) vertex).distance;
        return weight;
    }
}
