package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Stand-in for Firebase Encoders' JSON writer: writes a value as JSON (org.json's form of maps, lists and values). */
public final class JsonEncoder {
    public final Writer writer;

    public JsonEncoder(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.writer = writer;
    }

    public JsonEncoder encode(Object value) throws IOException {
        Object body = value instanceof logs.LogRequest ? ((logs.LogRequest) value).events : value;
        writer.write(String.valueOf(org.json.JSONObject.wrap(body)));
        return this;
    }

    public void finish() {
    }
}
