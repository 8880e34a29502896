/*
 * Two stateless helpers: one sets the app's invalid-value text as a field's error, the other hands
 * a title, message and action on to a dialog model.
 */
package screens;

import components.FieldRegistry;
import dialogs.DialogAction;
import resources.AppResources;
import widgets.DialogModel;

/** Messages a form shows: a field's error and a dialog. */
public final class ScreenMessages {
    private ScreenMessages() {
    }

    public static void showInvalidValue(AppResources resources, FieldRegistry field) {
        field.setError(resources.strings().invalidValueMessage());
    }

    public static void showMessage(String title, String message, DialogAction action, DialogModel dialog) {
        dialog.show(title, message, action);
    }
}
