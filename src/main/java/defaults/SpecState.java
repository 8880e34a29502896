package defaults;

/** The value a UI composition local gives when nothing provides one. */
public enum SpecState {
    DEFAULT
}
