package api;

/** A reply holding details. */
public final class DetailsHolder {
    public Object details;
}
