package app.model;

import java.util.HashSet;
import java.util.Set;

/**
 * The payload types a pay-gate body may name in its "type" key. A body naming no registered type
 * deserializes to null.
 */
public class PayGateConfig {
    public final Set<Class<?>> rootTypes = new HashSet<>();
    public final Set<Class<?>> payloadTypes = new HashSet<>();

    public Class<?> find(String typeName) {
        for (Class<?> type : payloadTypes) {
            if (type.getSimpleName().equals(typeName)) return type;
        }
        return null;
    }
}
