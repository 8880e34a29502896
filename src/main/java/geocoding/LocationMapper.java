package geocoding;

import diagnostics.Logger;
import entities.AddressItem;
import entities.LatLngPoint;
import java.util.Objects;
import model.PayoutRecord;

/** Turns locations into map points and compares address items. */
public final class LocationMapper {
    public static final Logger logger = Logger.forClass(LocationMapper.class);

    private LocationMapper() {
    }

    /** The point of a location, or null for none. */
    public static LatLngPoint toPoint(PayoutRecord location) {
        return location == null ? null : new LatLngPoint(location.latitude, location.longitude);
    }

    /** Same label and same point (both null counts as the same). */
    public static boolean isSame(AddressItem first, AddressItem second) {
        if (first == null || second == null) return first == second;
        LatLngPoint a = first.point, b = second.point;
        boolean samePoint = a == null || b == null ? a == b : a.latitude == b.latitude && a.longitude == b.longitude;
        return samePoint && Objects.equals(first.label, second.label);
    }
}
