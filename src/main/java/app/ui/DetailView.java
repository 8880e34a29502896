package app.ui;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The messages screen: back button, subtitle and list. */
public class DetailView extends Binding {
    public final Widget backButton = button();
    public final Widget subtitle = text();
    public final Widget list = text();

    public DetailView(Context context) {
        super(context);
    }
}
