package info;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** An info screen: back button, title, message and two buttons. */
public class InfoBinding extends Binding {
    public final Widget navigationButton = button();
    public final Widget titleView = text();
    public final Widget messageView = text();
    public final Widget primaryButton = button();
    public final Widget secondaryButton = button();

    public InfoBinding(Context context) {
        super(context);
    }
}
