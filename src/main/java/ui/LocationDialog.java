/*
 * Keeps the context, permissions, texts and turn-on action of the location dialog and handles its
 * result; a result runs the action only when the button was pressed.
 */
package ui;

import android.content.Context;
import dialogs.DialogState;
import dialogs.ScreenRequestArgs;
import java.util.Set;
import text.CommonTexts;

/** The "turn on location" dialog: its button runs the callback (which opens the location settings). */
public class LocationDialog {
    public final Context context;
    public final Set permissions;
    public final Runnable onTurnOn;
    public final CommonTexts texts;

    public LocationDialog(Context context, Set permissions, Runnable onTurnOn, CommonTexts texts) {
        this.context = context;
        this.permissions = permissions;
        this.onTurnOn = onTurnOn;
        this.texts = texts;
    }

    /**
     * The request args play no part; the state alone decides whether onTurnOn runs.
     */
    public void onResult(ScreenRequestArgs args, DialogState state) {
        if (state == DialogState.BUTTON_PRESSED) {
            onTurnOn.run();
        }
    }
}
