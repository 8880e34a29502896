package text;

/** A holder of a string value. */
public class StringValue {
    public String value;
}
