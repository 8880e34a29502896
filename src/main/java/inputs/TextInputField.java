package inputs;

/** A text field placed inside a TextInputLayout. */
public class TextInputField extends android.widget.EditText {
    public TextInputField(android.content.Context context) {
        super(context);
    }
}
