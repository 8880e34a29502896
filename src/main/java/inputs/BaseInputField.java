package inputs;

import fields.InputField;
import java.util.function.Consumer;

/** A form field that hands each change of its text to its listener and can show an error. */
public abstract class BaseInputField implements InputField {
    public Consumer<String> listener;

    public abstract void setValue(String value);

    public abstract void showError();
}
