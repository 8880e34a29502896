package app.payment.json;

/** A provider payload as JSON: its public fields, each as text (absent when null). */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static String serialize(Object payload) throws java.io.IOException {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.lang.reflect.Field field : payload.getClass().getFields()) {
                Object value = field.get(payload);
                if (value != null) json.put(field.getName(), String.valueOf(value));
            }
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
        return json.toString();
    }

    /** The items the predicate keeps, in order. */
    public static java.util.List filter(java.util.Collection items, java.util.function.Predicate predicate) {
        java.util.List kept = new java.util.ArrayList();
        for (Object item : items) if (predicate.test(item)) kept.add(item);
        return kept;
    }
}
