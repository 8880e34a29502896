package numbers;

/** The base numbers are written in. */
public enum NumberBase {
    DECIMAL,
}
