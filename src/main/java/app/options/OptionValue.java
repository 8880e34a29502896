package app.options;

/** A stored option's value. */
public enum OptionValue {
    DEFAULT;
}
