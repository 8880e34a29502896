package app.ui;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The provider-request screen: back button, title, hint, notice and request button. */
public class CardView extends Binding {
    public final Widget backButton = button();
    public final Widget title = text();
    public final Widget hint = text();
    public final Widget subtitle = text();
    public final Widget button = button();

    public CardView(Context context) {
        super(context);
    }
}
