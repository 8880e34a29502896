package values;

/** A value read back from its stored form. */
public class DeserializedValue {
}
