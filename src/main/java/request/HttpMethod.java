package request;

/** Method of a configured HTTP request. */
public enum HttpMethod {
    GET,
    POST
}
