package serialization;

import entities.LatLngPoint;
import java.util.Collection;
import model.PayoutRecord;

public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** Bearing from one point to the next, in degrees. */
    public static float bearingBetween(PayoutRecord from, PayoutRecord to) {
        float[] result = new float[2];
        distanceBetween(toLatLng(from), toLatLng(to), result);
        return result[1];
    }

    public static LatLngPoint toLatLng(PayoutRecord point) {
        return new LatLngPoint(point.latitude, point.longitude);
    }

    /** As Android's: distance, initial and final bearing, as many as the array holds. */
    public static void distanceBetween(LatLngPoint from, LatLngPoint to, float[] result) {
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
    }

    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }

    public static boolean allNull(Object... values) {
        for (Object value : values) if (value != null) return false;
        return true;
    }

    /** Each item mapped by the function, in order; a null collection gives an empty list. */
    public static java.util.List mapAll(Collection items, java.util.function.Function function) {
        java.util.List mapped = new java.util.ArrayList();
        if (items != null) for (Object item : items) mapped.add(function.apply(item));
        return mapped;
    }
}
