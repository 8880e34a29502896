package widgets;

/** A text field of a form: its hint (shown by the form's field) and input type flags. */
public final class InputFieldModel {
    public final binding.ObservableField hint = new binding.ObservableField();
    public final binding.ObservableField flags = new binding.ObservableField();

    /** The form's field that shows the hint, if any. */
    public final java.util.function.Supplier<components.FieldRegistry> field;

    public InputFieldModel() {
        this(() -> null);
    }

    public InputFieldModel(java.util.function.Supplier<components.FieldRegistry> field) {
        this.field = field;
    }

    public void setHint(String hint) {
        this.hint.set(hint);
        if (field.get() != null) field.get().setHint(hint);
    }

    public void setFlags(Integer flags) {
        this.flags.set(flags);
    }
}
