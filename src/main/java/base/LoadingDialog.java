package base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A modal spinner shown over a screen while it waits. */
public class LoadingDialog extends Dialog {
    /** The screen the dialog was last shown over. */
    public dialogs.ActivityDialogOwner owner;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }

    /** Shows the dialog unless the screen is going away. */
    public void showIn(Activity activity) {
        if (!activity.isFinishing() && !isShowing()) show();
    }

    public void show(Activity activity) {
        showIn(activity);
    }

    /** The text shown as the dialog's title. */
    public void setMessage(String message) {
        setTitle(message);
    }
}
