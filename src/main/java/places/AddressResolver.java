package places;

import common.ResolvedAddress;
import java.util.HashMap;
import java.util.Map;

/** Gives the addresses of the points it knows; an unknown or missing point has none. */
public class AddressResolver {
    public final Map<Object, String> addresses = new HashMap<>();

    public ResolvedAddress resolve(Object point) {
        String text = point == null ? null : addresses.get(point);
        return text == null ? null : new ResolvedAddress(text);
    }
}
