package captions;

/** A caption's text. */
public final class Caption {
    public String text;
}
