package theme;

/** A screen's look. */
public final class Theme {
}
