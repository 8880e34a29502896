package app.ui;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The time-limit screen: back button, label, the minutes input and the set button. */
public class TimeLimitView extends Binding {
    public final Widget backButton = button();
    public final Widget limit = text();
    public final Widget input = add(new android.widget.EditText(context));
    public final Widget button = button();

    public TimeLimitView(Context context) {
        super(context);
    }
}
