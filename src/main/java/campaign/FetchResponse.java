package campaign;

/** A fetch of in-app campaigns, as read from the cache. */
public final class FetchResponse {
}
