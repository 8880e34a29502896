package screens;

/** A screen part that may hold content. */
public final class OptionalBox {
    public Object content;
}
