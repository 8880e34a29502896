package viewparts;

import android.app.Activity;
import android.view.View;

/** A button of a screen, found by id; kind names its action (message, chat, call, rating, summary). */
public final class ButtonAction {
    public final Activity activity;
    public final Object host;
    public final View view;
    public final int kind;

    public ButtonAction(Activity activity, Object host, int id, int kind) {
        this.activity = activity;
        this.host = host;
        this.view = activity.findViewById(id);
        this.kind = kind;
    }
}
