package viewhelpers;

/** The look of a TextField; ordinal picks its layout. */
public enum TextFieldStyle {
    NORMAL, LARGE, CURRENCY
}
