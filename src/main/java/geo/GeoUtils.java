/*
 * Computes the great-circle distance between two records' latitude and longitude with the
 * haversine formula, treating the Earth as a sphere of radius 6371009 metres.
 */
package geo;

import model.PayoutRecord;

/** Distances on the Earth's surface. */
public final class GeoUtils {
    private static final double EARTH_RADIUS_M = 6371009.0;

    private GeoUtils() {
    }

    /** The great-circle distance in metres (haversine). */
    public static double distance(PayoutRecord a, PayoutRecord b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Clamping sqrt(h) to 1 keeps asin defined when rounding pushes h just above 1 for nearly
        // opposite points.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
