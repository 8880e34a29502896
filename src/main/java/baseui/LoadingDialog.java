package baseui;

/** The loading dialog of the base screens. */
public class LoadingDialog extends base.LoadingDialog {
    public LoadingDialog(android.content.Context context) {
        super(context);
    }
}
