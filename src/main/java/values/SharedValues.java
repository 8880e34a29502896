package values;

/** The shared values a UI composition local gives when nothing provides them. */
public enum SharedValues {
    DEFAULT
}
