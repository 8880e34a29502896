/*
 * Builds an AlertDialog on the controller's activity from a DialogSpec and reports each button tap
 * or cancel back to the controller with the spec's id. show records the spec before looking for an
 * activity, so with none nothing appears but shown still holds it; dismiss clears both.
 */
package app.view;

import android.app.Activity;
import android.app.AlertDialog;
import app.ui.view.DialogButton;
import app.ui.view.DialogResult;

/** Shows a controller's dialogs on its activity and tells the controller the button tapped. */
public final class DialogController {
    public final app.ui.controller.ScreenController controller;
    public final Object positiveButton = DialogButton.POSITIVE;
    public DialogSpec shown;
    public AlertDialog dialog;

    public DialogController(app.ui.controller.ScreenController controller) {
        this.controller = controller;
    }

    public void show(DialogSpec spec) {
        shown = spec;
        Activity activity = controller.activity().orElse(null);
        if (activity == null) return;
        // Cancelling reports a null button with CANCELLED.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(spec.title).setMessage(spec.message)
                .setOnCancelListener(d -> controller.onDialogResult(spec.id, null, DialogResult.CANCELLED));
        for (DialogButton button : spec.buttons) {
            // A positive button gets the platform OK text; every other button gets the platform
            // Cancel text.
            String label = activity.getString(button == DialogButton.POSITIVE ? android.R.string.ok : android.R.string.cancel);
            if (button == DialogButton.POSITIVE) builder.setPositiveButton(label, (d, w) -> controller.onDialogResult(spec.id, button, DialogResult.CLICKED));
            else builder.setNegativeButton(label, (d, w) -> controller.onDialogResult(spec.id, button, DialogResult.CLICKED));
        }
        // show() creates and displays the dialog; its handle is kept for dismiss.
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
        shown = null;
    }
}
