package detailview;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** A detail screen: back button, title, message and text. */
public class DetailScreen extends Binding {
    public final Widget toolbar = button();
    public final Widget title = text();
    public final Widget message = text();
    public final Widget text = text();

    public DetailScreen(Context context) {
        super(context);
    }
}
