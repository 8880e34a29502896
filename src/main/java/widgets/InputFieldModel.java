package widgets;

/** A text field of a form: its hint and input type flags. */
public final class InputFieldModel {
    public final binding.ObservableField hint = new binding.ObservableField();
    public final binding.ObservableField flags = new binding.ObservableField();

    public void setHint(String hint) {
        this.hint.set(hint);
    }

    public void setFlags(Integer flags) {
        this.flags.set(flags);
    }
}
