package registry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Payload types by role and the factories of payloads by id. */
public class TypeRegistry {
    public final Set rootTypes = new HashSet();
    public final Set payloadTypes = new HashSet();
    public final Map factories = new FactoryTable();
}
