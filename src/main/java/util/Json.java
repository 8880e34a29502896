/*
 * Builds JSON text by reflection from the value's public instance fields, in whatever order
 * getFields returns them, which the reflection API does not fix.
 */
package util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Writes an object's public fields as a JSON object (texts, numbers, booleans and null). */
public final class Json {
    private Json() {
    }

    public static String encode(Object value) throws IOException {
        StringBuilder sb = new StringBuilder("{");
        try {
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object v = field.get(value);
                // A comma is added only when a pair already follows the opening brace.
                if (sb.length() > 1) sb.append(',');
                sb.append('"').append(field.getName()).append("\":");
                // Backslashes are escaped before quotes, so a"b becomes "a\"b" without the newly
                // added backslash being doubled.
                sb.append(v == null || v instanceof Number || v instanceof Boolean ? String.valueOf(v)
                        : '"' + String.valueOf(v).replace("\\", "\\\\").replace("\"", "\\\"") + '"');
            }
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        }
        return sb.append('}').toString();
    }
}
