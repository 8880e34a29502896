package contact;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The contact screen's layout: toolbar icon, title, message and one button. */
public final class ContactLayout extends Binding {
    public final Widget toolbar = button();
    public final Widget title = text();
    public final Widget message = text();
    public final Widget button = button();

    public ContactLayout(Context context) {
        super(context);
    }
}
