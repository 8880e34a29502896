package app.storage;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The session's cached values: the index of cached keys, and each account's entry (its values by key). */
public final class CacheStore {
    public final Set<String> index = new LinkedHashSet<>();
    public final Map<String, Map<String, Object>> entries = new LinkedHashMap<>();
}
