package forms;

/** A form's value. */
public final class FormState {
    public Object value;
}
