package schema;

import java.util.HashMap;
import serialization.KeyedValue;
import serialization.SchemaMaps;

/**
 * A field of a protocol message as logs show it: whether it is left out, whether its value is
 * hidden, and the schemas of the messages it holds, by message id.
 */
public final class FieldSchema {
    public final String name;
    public final boolean excluded;
    public final boolean redacted;
    public final HashMap messages;

    public FieldSchema(String name, boolean excluded, boolean redacted, KeyedValue[] messages) {
        this.name = name;
        this.excluded = excluded;
        this.redacted = redacted;
        this.messages = SchemaMaps.toMap(messages);
    }
}
