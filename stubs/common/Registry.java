package common;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a library's process-wide registry of entries. */
public final class Registry {
    private static final Registry INSTANCE = new Registry();
    public final Set<Object> entries = new LinkedHashSet<>();

    public static Registry getInstance() {
        return INSTANCE;
    }
}
