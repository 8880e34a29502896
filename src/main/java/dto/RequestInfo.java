package dto;

/** A ride request, as the server hands it on. */
public final class RequestInfo {
}
