package app.ui.click;

import android.app.Activity;
import android.app.AlertDialog;

/** The alert dialog a screen shows, at most one at a time. */
public final class DialogModel {
    public final State dialogState = new State();
    public final Activity activity;

    public DialogModel(Activity activity) { this.activity = activity; }

    /** Shows an alert with a positive and, when given, a negative button; each runs its action. */
    public void show(String title, String message, Runnable positive, Runnable negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> { if (positive != null) positive.run(); });
        if (negative != null) builder.setNegativeButton(android.R.string.cancel, (d, which) -> negative.run());
        dialogState.show(builder.create());
    }

    /** The dialog now showing, if any. */
    public static final class State {
        public AlertDialog dialog;

        public void show(AlertDialog next) {
            hide();
            dialog = next;
            next.show();
        }

        public void hide() {
            if (dialog != null) dialog.dismiss();
            dialog = null;
        }
    }
}
