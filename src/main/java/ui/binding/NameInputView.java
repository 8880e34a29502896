package ui.binding;

/** The field of the driver's name. */
public final class NameInputView extends TextInputView {
    public NameInputView(android.app.Activity activity, int id) {
        super(activity, id);
    }
}
