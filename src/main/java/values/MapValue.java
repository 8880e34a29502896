package values;

/** A holder of a value. */
public class MapValue {
}
