/*
 * Reflectively builds an instance of the class the config finds for the body's type, then copies
 * matching JSON keys into it. A null body or an unmatched type gives null, and JSON or reflection
 * failures are rethrown as IOException.
 */
package app.data;

import app.model.PayGateConfig;
import app.serialization.DeserializedValue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a pay-gate body: a JSON object whose "type" names a payload class registered in the config;
 * its other keys fill the class's public String and Map fields of the same name.
 */
public final class PayloadSerializer {
    private PayloadSerializer() {
    }

    public static DeserializedValue deserialize(String body, PayGateConfig config) throws IOException {
        if (body == null) return null;
        try {
            JSONObject json = new JSONObject(body);
            Class<?> type = config.find(json.optString("type"));
            if (type == null) return null;
            // The class needs an accessible no-argument constructor; otherwise the reflective
            // failure surfaces as IOException.
            Object value = type.getDeclaredConstructor().newInstance();
            // getFields covers public fields, inherited ones too; fields that are neither String
            // nor Map are left untouched.
            for (Field field : type.getFields()) {
                // Absent keys and JSON nulls are skipped, so those fields keep what the
                // constructor set.
                if (!json.has(field.getName()) || json.isNull(field.getName())) continue;
                if (field.getType() == String.class) {
                    field.set(value, json.getString(field.getName()));
                } else if (Map.class.isAssignableFrom(field.getType())) {
                    // A value that isn't an object makes getJSONObject throw, which is reported as
                    // a malformed body.
                    JSONObject object = json.getJSONObject(field.getName());
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, object.getString(key));
                    }
                    field.set(value, map);
                }
            }
            // A registered class that isn't a DeserializedValue fails this cast with
            // ClassCastException, not IOException.
            return (DeserializedValue) value;
        } catch (JSONException e) {
            throw new IOException("Malformed pay-gate body", e);
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot build pay-gate payload", e);
        }
    }
}
