package util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/** Small helpers over values: request bodies as JSON. */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    /** The items as text, each through the transform, between separators. */
    public static String join(Iterable<?> items, String separator, kotlin.jvm.functions.Function1<Object, CharSequence> transform) {
        StringBuilder text = new StringBuilder();
        String between = "";
        for (Object item : items) {
            text.append(between).append(transform.invoke(item));
            between = separator;
        }
        return text.toString();
    }

    /** A request body as a JSON object of its public fields; null fields are left out. */
    public static String serialize(Object body) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Field field : body.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(body);
                if (value == null) continue;
                json.put(field.getName(), value instanceof Number || value instanceof Boolean ? value : String.valueOf(value));
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IOException("Cannot serialize " + body.getClass().getSimpleName(), e);
        }
        return json.toString();
    }

    /** The text trimmed; blank text gives null. */
    public static String sanitize(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** Whether the text is a whole number that fits an int. */
    public static boolean isNumber(String text) {
        if (text == null || text.isEmpty()) return false;
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static java.util.ArrayList mapAll(java.util.Collection items, java.util.function.Function function) {
        return Helpers.mapAll(items, function);
    }

    /** The default time zone's offset from UTC now, in milliseconds. */
    public static long timeZoneOffset() {
        return java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True for a collection with items. */
    public static boolean hasItems(java.util.Collection items) {
        return !isEmpty(items);
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(java.util.Collection items) {
        return items == null || items.isEmpty();
    }
}
