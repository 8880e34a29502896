/*
 * Holds a single shared Schema instance, made once, as a constant.
 */
package schemas;

import schema.Schema;

public final class SchemaDefaults {
    public static final Schema SCHEMA = new Schema();
}
