package app.bridge;

import app.values.BoolValue;

public class HttpRequest {
    public final BoolValue enabled;
    /** The settings fetch this request belongs to. */
    public Object settings;
    public HttpRequest(BoolValue enabled) { this.enabled = enabled; }
    /** Writes the value's text (UTF-8) to the stream. */
    public void encode(Object value, java.io.OutputStream out) throws java.io.IOException { out.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
}
