package app.bridge;

import app.values.BoolValue;

public class HttpRequest {
    public final BoolValue enabled;
    public HttpRequest(BoolValue enabled) { this.enabled = enabled; }
}
