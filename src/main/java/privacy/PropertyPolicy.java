package privacy;

import java.util.HashSet;
import java.util.Set;

/** Which event properties may be sent; those named in blocked may not. */
public final class PropertyPolicy {
    public static final Set<String> blocked = new HashSet<>();

    private PropertyPolicy() {}

    public static boolean isAllowed(String property) {
        return !blocked.contains(property);
    }
}
