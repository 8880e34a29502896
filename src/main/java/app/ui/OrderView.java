package app.ui;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The provider-list screen: title, action button and list. */
public class OrderView extends Binding {
    public final Widget title = text();
    public final Widget actionButton = button();
    public final Widget list = text();

    public OrderView(Context context) {
        super(context);
    }
}
