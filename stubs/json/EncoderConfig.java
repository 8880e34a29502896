package json;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Encoders' JSON configuration: encoders by class, a fallback, and whether nulls are left out. */
public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public final Object fallbackEncoder = null;
    public final boolean ignoreNullValues = true;
}
