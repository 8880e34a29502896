package network;

/** Stand-in for the payments SDK's request headers. */
public final class RequestHeadersFactory {
    public java.util.Map<String, String> create() {
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        headers.put("Accept-Charset", "UTF-8");
        return headers;
    }
}
