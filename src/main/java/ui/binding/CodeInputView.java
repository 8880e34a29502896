package ui.binding;

/** The field of the verification code. */
public final class CodeInputView extends TextInputView {
    public CodeInputView(android.app.Activity activity, int id) {
        super(activity, id);
    }
}
