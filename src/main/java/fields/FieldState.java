package fields;

/** A form field's value. */
public final class FieldState {
    public Object value;
}
