package schema;

import java.util.HashMap;
import serialization.KeyedValue;
import serialization.SchemaMaps;

/** A protocol message: its id, name, whether it is a list, and its fields by number. */
public final class MessageSchema {
    public final int id;
    public final String name;
    public final boolean repeated;
    public final HashMap fields;

    public MessageSchema(int id, String name, boolean repeated, KeyedValue[] fields) {
        this.id = id;
        this.name = name;
        this.repeated = repeated;
        this.fields = SchemaMaps.toMap(fields);
    }
}
