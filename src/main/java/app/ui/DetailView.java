package app.ui;

import android.content.Context;
import android.widget.LinearLayout;
import screen.Binding;
import screen.Widget;

/** The messages screen: back button, subtitle, the feature's info button and the list, whose rows (a message each) open their message. */
public class DetailView extends Binding {
    public final Widget backButton = button();
    public final Widget subtitle = text();
    public final Widget about = button();
    public final Widget list = text();
    public final LinearLayout rows = new LinearLayout(context);

    public DetailView(Context context) {
        super(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows);
    }
}
