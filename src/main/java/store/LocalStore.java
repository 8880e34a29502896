package store;

import java.util.LinkedHashMap;
import java.util.Map;

/** The user's data kept on the device. */
public final class LocalStore {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
