package layouts;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** A message screen's layout: toolbar, title, message and one button. */
public final class MessageLayout extends Binding {
    public final Widget toolbar = button();
    public final Widget title = text();
    public final Widget message = text();
    public final Widget button = button();

    public MessageLayout(Context context) {
        super(context);
    }
}
