package platform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for a component registry (Firebase-style): components by type, one registry per process. */
public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static AppRegistry instance() {
        return INSTANCE;
    }

    public Object component(Class<?> type) {
        return components.get(type);
    }

    public void register(Class<?> type, Object component) {
        components.put(type, component);
    }
}
