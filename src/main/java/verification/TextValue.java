package verification;

/** Argument keys of the image pages. */
public enum TextValue {
    SHOW_IMAGE
}
