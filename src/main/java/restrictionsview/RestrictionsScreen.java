package restrictionsview;

import android.content.Context;
import lists.ItemListView;
import screen.Binding;
import screen.Widget;
import widgets.ScreenStream;

/** The background-restrictions screen: back button, title, header, message, the restrictions and the skip button. */
public class RestrictionsScreen extends Binding {
    public final ScreenStream toolbar = new ScreenStream(button().view);
    public final Widget title = text();
    public final Widget header = text();
    public final Widget message = text();
    public final ItemListView items = new ItemListView(text().view);
    public final Widget button = button();

    public RestrictionsScreen(Context context) {
        super(context);
    }
}
